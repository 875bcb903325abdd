// Compile-only stand-in for Kotlin-reflect's TypeProjection.
package app.types;

public interface TypeArgument {
    boolean isStar();

    Item getType();

    Object getProjectionKind();
}
