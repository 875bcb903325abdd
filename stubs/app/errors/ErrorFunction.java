// Compile-only stand-in for Kotlin-reflect's ErrorSimpleFunctionDescriptorImpl.
package app.errors;

import app.descriptors.BuiltFunction;

public class ErrorFunction implements BuiltFunction {
}
