// Compile-only stand-in for Kotlin-reflect's MutabilityQualifier.
package app.nullability;

public enum MutabilityQualifier {
    READ_ONLY, MUTABLE
}
