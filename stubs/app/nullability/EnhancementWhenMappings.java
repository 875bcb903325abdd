// Compile-only stand-in for the Kotlin compiler's when-mapping table for NullabilityQualifier.
package app.nullability;

public final class EnhancementWhenMappings {
    public static int[] $SwitchMap$app$nullability$NullabilityQualifier = new int[NullabilityQualifier.values().length];
}
