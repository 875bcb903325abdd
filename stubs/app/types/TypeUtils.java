// Compile-only stand-in for Kotlin-reflect's flexible-type and error-type helpers.
package app.types;

/**
 * Every helper throws here, unlike kotlin-reflect's, which return values.
 */
public final class TypeUtils {
    public static SimpleType lowerIfFlexible(UnwrappedType type) {
        throw new UnsupportedOperationException();
    }

    public static SimpleType upperIfFlexible(UnwrappedType type) {
        throw new UnsupportedOperationException();
    }

    public static boolean isError(UnwrappedType type) {
        throw new UnsupportedOperationException();
    }

    public static UnwrappedType wrapEnhancement(UnwrappedType type, UnwrappedType enhancement) {
        throw new UnsupportedOperationException();
    }
}
