// Compile-only stand-in for Kotlin-reflect's ClassDescriptor.
package app.descriptors;

public interface ClassDescriptor extends Classifier {
}
