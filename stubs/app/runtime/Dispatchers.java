// Compile-only stand-in for Kotlin-reflect's KotlinTypeFactory (simpleType, flexibleType) and a shared instance.
package app.runtime;

import app.annotations.Annotations;
import app.types.SimpleType;
import app.types.TypeConstructor;
import app.types.UnwrappedType;
import java.util.List;

/**
 * Both factories throw, unlike KotlinTypeFactory; SHARED stays null.
 */
public final class Dispatchers {
    public static Object SHARED;

    public static UnwrappedType flexibleType(SimpleType lower, SimpleType upper) {
        throw new UnsupportedOperationException();
    }

    public static SimpleType simpleType(Annotations annotations, TypeConstructor constructor, List arguments, boolean nullable, Object refiner) {
        throw new UnsupportedOperationException();
    }
}
