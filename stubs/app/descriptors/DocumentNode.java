// Compile-only stand-in for Kotlin-reflect's DescriptorVisibility.
package app.descriptors;

public class DocumentNode {
}
