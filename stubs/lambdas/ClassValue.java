// Compile-only stand-in for kotlin-reflect's class literal constant value.
package lambdas;

public class ClassValue extends ConstantValue {
    public ClassValue(ClassLiteral value) {
        throw new UnsupportedOperationException();
    }
}
