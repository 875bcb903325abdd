// Compile-only stand-in for Kotlin-reflect's Modality.
package app.descriptors;

public enum Modality {
    FINAL
}
