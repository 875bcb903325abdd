// Stand-in for the Kotlin runtime's Intrinsics under another package name (kotlinsupport).
package kotlinsupport;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        e2.p_2.x(value, name);
    }
}
