// Compile-only stand-in for Kotlin-reflect's ClassId.
package app.names;

public final class ClassIdentity {
}
