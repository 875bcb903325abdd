package util;

/**
 * The ordinal of an enum value kept as an int (1 is the first constant).
 */
public final class AnimatorUtils {
    private AnimatorUtils() {
    }

    public static int ordinal(int value) {
        return value - 1;
    }

    // Compile-only: the native value of a Realm schema mode (RealmConfigurator); no job reaches it.
    public static int nativeValue(int mode) {
        throw new UnsupportedOperationException();
    }
}
