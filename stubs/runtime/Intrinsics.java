// Stand-in for the Kotlin runtime's Intrinsics under a third name used by the merged classes.
package runtime;

public final class Intrinsics {
    public static void checkNotNullExpressionValue(Object value, String expression) {
        e2.p_2.w(value, expression);
    }

    public static void checkNotNullParameter(Object value, String name) {
        e2.p_2.x(value, name);
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static boolean areEqual(float first, float second) {
        return first == second;
    }
}
