// Compile-only stand-in for Kotlin-reflect's KotlinBuiltIns lookup (builtIns, getBuiltInClassByFqName).
package app.classes;

import app.descriptors.ClassDescriptor;
import app.names.ClassIdentity;

public abstract class ModuleLookup {
    public static ModuleLookup builtInsOf(ClassDescriptor descriptor) {
        throw new UnsupportedOperationException();
    }

    public abstract ClassDescriptor findClass(ClassIdentity id);
}
