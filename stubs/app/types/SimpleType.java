// Compile-only stand-in for Kotlin-reflect's SimpleType.
package app.types;

import app.annotations.Annotations;
import java.util.List;

public abstract class SimpleType extends UnwrappedType {
    public abstract List getArguments();

    public abstract TypeConstructor getConstructor();

    public abstract Annotations getAnnotations();

    public abstract boolean isMarkedNullable();

    public abstract SimpleType makeNullable(boolean nullable);
}
