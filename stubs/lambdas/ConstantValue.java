// Compile-only stand-in for kotlin-reflect's annotation argument constant value.
package lambdas;

public class ConstantValue {
}
