// Stand-in for the Kotlin runtime's Intrinsics under a second name (runtime.KotlinChecks) used by
// the merged listeners.
package runtime;

public final class KotlinChecks {
    /** checkNotNullParameter */
    public static void checkParameter(Object value, String name) {
        e2.p_2.x(value, name);
    }

    /** throwUninitializedPropertyAccessException */
    public static void throwUninitialized(String name) {
        e2.p_2.Y0(name);
    }
}
