// Stand-in for Kotlin's Int.hashCode() under another name (utils.AnimatorUtils.hash).
package utils;

public final class AnimatorUtils {
    private AnimatorUtils() {
    }

    public static int hash(int value) {
        return Integer.hashCode(value);
    }
}
