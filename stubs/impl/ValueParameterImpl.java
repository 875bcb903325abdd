// Compile-only stand-in for a kotlin-reflect internal (a value parameter descriptor's implementation).
package impl;

public class ValueParameterImpl implements descriptors.ValueParameterDescriptor {
    public types.KotlinType getType() {
        throw new UnsupportedOperationException();
    }
}
