// Compile-only stand-in for Kotlin-reflect's TypeProjectionImpl.
package app.types;

public abstract class ProjectedArgument implements TypeArgument {
}
