// Compile-only stand-in for Kotlin/Java enum helpers under a shrunk owner: ordinalOf gives an enum's ordinal, isSame compares two int codes.
package app.anim;

public final class AnimatorUtils {
    public static int ordinalOf(Object value) {
        throw new UnsupportedOperationException();
    }

    public static boolean isSame(int a, int b) {
        throw new UnsupportedOperationException();
    }
}
