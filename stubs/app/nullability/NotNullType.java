// Compile-only stand-in for Kotlin-reflect's NotNullTypeParameter wrapper.
package app.nullability;

import app.annotations.Annotations;
import app.types.SimpleType;
import app.types.TypeConstructor;
import app.types.UnwrappedType;
import java.util.List;

/**
 * Every member throws here, unlike Kotlin-reflect's wrapper.
 */
public class NotNullType extends SimpleType {
    public NotNullType(SimpleType delegate) {
        throw new UnsupportedOperationException();
    }

    @Override
    public List getArguments() {
        throw new UnsupportedOperationException();
    }

    @Override
    public TypeConstructor getConstructor() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Annotations getAnnotations() {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean isMarkedNullable() {
        throw new UnsupportedOperationException();
    }

    @Override
    public SimpleType makeNullable(boolean nullable) {
        throw new UnsupportedOperationException();
    }

    @Override
    public UnwrappedType unwrap() {
        throw new UnsupportedOperationException();
    }
}
