// Compile-only stand-in for kotlin-reflect's annotation constant value.
package lambdas;

public class AnnotationValue extends ConstantValue {
    public Object value;

    public AnnotationValue(annotations.AnnotationDescriptor value) {
        throw new UnsupportedOperationException();
    }
}
