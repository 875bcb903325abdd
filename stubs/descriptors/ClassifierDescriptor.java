// Compile-only stand-in for a kotlin-reflect internal.
package descriptors;

public interface ClassifierDescriptor extends DeclarationDescriptor {
    types.TypeConstructor getTypeConstructor();
}
