// Compile-only stand-in for Kotlin-reflect's ENHANCED_NULLABILITY/ENHANCED_MUTABILITY annotations.
package app.nullability;

import app.annotations.Annotations;

public final class EnhancedAnnotations {
    public static Annotations ENHANCED_MUTABILITY;
    public static Annotations ENHANCED_NULLABILITY;
}
