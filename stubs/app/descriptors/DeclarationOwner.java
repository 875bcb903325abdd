// Compile-only stand-in for Kotlin-reflect's DeclarationDescriptor.
package app.descriptors;

public interface DeclarationOwner {
}
