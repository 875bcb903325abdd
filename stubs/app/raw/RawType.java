// Compile-only stand-in for Kotlin-reflect's RawTypeImpl.
package app.raw;

import app.types.FlexibleType;
import app.types.Item;
import app.types.SimpleType;
import app.types.UnwrappedType;

/**
 * Constructor and unwrap throw, unlike Kotlin-reflect's RawTypeImpl.
 */
public class RawType extends FlexibleType {
    public RawType(SimpleType lower, SimpleType upper) {
        throw new UnsupportedOperationException();
    }

    @Override
    public UnwrappedType unwrap() {
        throw new UnsupportedOperationException();
    }
}
