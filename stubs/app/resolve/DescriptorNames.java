// Compile-only stand-in for Kotlin-reflect's DescriptorUtils.getFqName.
package app.resolve;

import app.descriptors.ClassDescriptor;
import app.names.FqNameKey;

/**
 * Throws, unlike Kotlin-reflect's getFqName.
 */
public final class DescriptorNames {
    public static FqNameKey fqNameOf(ClassDescriptor descriptor) {
        throw new UnsupportedOperationException();
    }
}
