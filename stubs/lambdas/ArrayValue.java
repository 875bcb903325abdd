// Compile-only stand-in for kotlin-reflect's array constant value (elements and a type computation).
package lambdas;

import java.util.List;

public class ArrayValue extends ConstantValue {
    public ArrayValue(List values, kotlin.jvm.functions.Function1 computeType) {
        throw new UnsupportedOperationException();
    }
}
