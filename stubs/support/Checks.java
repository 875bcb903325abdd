// Stand-in for the Kotlin runtime's Intrinsics under a second name used by the merged classes.
package support;

public final class Checks {
    public static void throwUninitialized(String name) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    public static boolean areEqual(Object a, Object b) {
        return e2.p_2.b(a, b);
    }

    /** The value after the prefix, as the Kotlin string template writes it. */
    public static String concat(Object value, String prefix) {
        return prefix + value;
    }
}
