// Compile-only stand-in for Kotlin-reflect's JavaToKotlinClassMap mutable/read-only collection maps.
package app.builtins;

import java.util.Map;

public final class CollectionMappings {
    public static Map mutableToReadOnly;
    public static Map readOnlyToMutable;
}
