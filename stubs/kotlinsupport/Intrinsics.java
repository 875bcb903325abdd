// Stand-in for the Kotlin runtime's Intrinsics under another package name (kotlinsupport).
package kotlinsupport;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        e2.p_2.x(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        e2.p_2.w(value, expression);
    }

    public static boolean areEqual(Object a, Object b) {
        return e2.p_2.b(a, b);
    }
}
