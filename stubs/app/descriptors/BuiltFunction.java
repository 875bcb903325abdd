// Compile-only stand-in for Kotlin-reflect's FunctionDescriptor, the result of a copy builder.
package app.descriptors;

public interface BuiltFunction {
}
