// Stand-in for the Kotlin runtime's Intrinsics under another name (runtime.KotlinChecks).
package runtime;

public final class KotlinChecks {
    private KotlinChecks() {
    }

    public static void throwUninitialized(String name) {
        e2.p_2.Y0(name);
    }

    public static void checkExpression(Object value, String expression) {
        e2.p_2.w(value, expression);
    }

    public static void checkParameter(Object value, String name) {
        e2.p_2.x(value, name);
    }
}
