// Compile-only stand-in for a kotlin-reflect internal.
package builtins;

public class BuiltIns {
    public descriptors.ClassDescriptor getBuiltInClassByFqName(names.FqName fqName) {
        throw new UnsupportedOperationException();
    }
}
