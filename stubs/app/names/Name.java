// Compile-only stand-in for Kotlin-reflect's Name.
package app.names;

public final class Name {
}
