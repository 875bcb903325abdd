// Compile-only stand-in for Kotlin-reflect's NullabilityQualifier.
package app.nullability;

public enum NullabilityQualifier {
    NULLABLE, NOT_NULL, FORCE_FLEXIBILITY
}
