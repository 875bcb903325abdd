// Compile-only stand-in for kotlin-reflect's error constant value.
package lambdas;

public class ErrorValue extends ConstantValue {
    public ErrorValue(String message) {
        throw new UnsupportedOperationException();
    }
}
