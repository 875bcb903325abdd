// Compile-only stand-in for Kotlin-reflect's Annotations.
package app.annotations;

public interface Annotations {
}
