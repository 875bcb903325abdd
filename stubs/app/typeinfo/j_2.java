// Compile-only stand-in for a Kotlin reflection type under its shrunk name.
package app.typeinfo;

public interface j_2 {
}
