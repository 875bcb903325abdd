// Compile-only stand-in for Kotlin-reflect's TypeParameterDescriptor.
package app.descriptors;

public interface TypeParameter {
}
