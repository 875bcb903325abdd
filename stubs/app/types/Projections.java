// Compile-only stand-in for Kotlin-reflect's TypeUtils.makeStarProjection.
package app.types;

import app.descriptors.TypeParameter;

/**
 * Throws; kotlin-reflect returns one.
 */
public final class Projections {
    public static ProjectedArgument starProjection(TypeParameter parameter) {
        throw new UnsupportedOperationException();
    }
}
