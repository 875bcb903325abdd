// Compile-only stand-in for Firestore's hard assertion helper (r_2's LocalStore path, which the app never runs).
package assertions;

public final class Assert {
    public static void C(boolean condition, String format, Object... args) {
        throw new UnsupportedOperationException();
    }
}
