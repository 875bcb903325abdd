// Compile-only stand-in for Kotlin-reflect's createProjection.
package app.dimens;

import app.descriptors.TypeParameter;
import app.types.Item;
import app.types.ProjectedArgument;

/**
 * Throws, unlike Kotlin-reflect's createProjection.
 */
public final class DpUtils {
    public static ProjectedArgument createProjection(Item type, Object projectionKind, TypeParameter parameter) {
        throw new UnsupportedOperationException();
    }
}
