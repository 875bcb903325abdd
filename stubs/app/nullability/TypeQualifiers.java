// Compile-only stand-in for Kotlin-reflect's JavaTypeQualifiers.
package app.nullability;

/**
 * Mutable, unlike kotlin-reflect's vals.
 */
public class TypeQualifiers {
    public NullabilityQualifier nullability;
    public MutabilityQualifier mutability;
    public boolean definitelyNotNull;
    public boolean isWarning;
}
