// Compile-only stand-in for a kotlin-reflect internal.
package impl;

public class PackageFragmentImpl implements descriptors.PackageFragmentDescriptor {
    public Object fqName;

    @Override
    public descriptors.DeclarationDescriptor getContainingDeclaration() {
        throw new UnsupportedOperationException();
    }
}
