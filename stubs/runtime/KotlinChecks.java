// Stand-in for the Kotlin runtime's Intrinsics under a second set of names used by the merged classes.
package runtime;

public final class KotlinChecks {
    public static void checkParameter(Object value, String name) {
        e2.p_2.x(value, name);
    }

    public static void checkExpression(Object value, String expression) {
        e2.p_2.w(value, expression);
    }

    public static void checkNotNull(Object value) {
        e2.p_2.u(value);
    }

    public static void throwUninitialized(String name) {
        e2.p_2.Y0(name);
    }

    public static void throwOnFailure(Object result) {
        e2.p_2.W0(result);
    }
}
