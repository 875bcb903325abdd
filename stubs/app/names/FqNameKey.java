// Compile-only stand-in for Kotlin-reflect's FqNameUnsafe.
package app.names;

public final class FqNameKey {
}
