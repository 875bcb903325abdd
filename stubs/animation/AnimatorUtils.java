// Compile-only stand-in for shrunk enum-ordinal helpers of Firestore and Firebase heartbeat (r_2's library paths).
package animation;

public final class AnimatorUtils {
    public static boolean matches(int value, int expected) {
        throw new UnsupportedOperationException();
    }

    public static int code(int heartbeat) {
        throw new UnsupportedOperationException();
    }

    public static int[] values(int kind) {
        throw new UnsupportedOperationException();
    }
}
