// Stand-in for the Kotlin runtime's Intrinsics under its shrunk name (e2.p_2): the null checks and
// small helpers that compiled Kotlin code calls.
package e2;

public final class p_2 {
    private p_2() {
    }

    /** checkNotNullParameter */
    public static void x(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    /** checkNotNullExpressionValue */
    public static void w(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    /** checkNotNull */
    public static void u(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /** throwUninitializedPropertyAccessException */
    public static void Y0(String name) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    /** ResultKt.throwOnFailure */
    public static void W0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** areEqual */
    public static boolean b(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static boolean b(Float a, float b) {
        return a != null && a == b;
    }

    public static boolean b(Double a, double b) {
        return a != null && a == b;
    }

    /** stringPlus: prefix followed by the value */
    public static String T0(Object value, String prefix) {
        return prefix + value;
    }

    public static boolean b(float a, float b) {
        return a == b;
    }

    public static boolean b(double a, double b) {
        return a == b;
    }
}
