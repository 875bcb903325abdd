// Compile-only stand-in for a kotlin-reflect internal.
package platform;

import java.util.Map;

public final class ClassMapper {
    public static String packageName;
    public static Map readOnlyToMutable;
    public static Map mutableToReadOnly;

    /**
     * Throws here; kotlin-reflect's returns the mapped Kotlin class id, or null when there is
     * none.
     */
    public static names.ClassId mapJavaToKotlin(names.FqName fqName) {
        throw new UnsupportedOperationException();
    }
}
