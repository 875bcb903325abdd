// Compile-only stand-in for the Kotlin-reflect error function a copy builder returns.
package app.descriptors;

public class DescriptorContext {
}
