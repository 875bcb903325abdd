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
}
