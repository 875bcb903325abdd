// Compile-only stand-in for Firestore's util.Assert (fail, hardAssert).
package app.util;

public final class Assert {
    public static AssertionError fail(String format, Object... args) {
        throw new UnsupportedOperationException();
    }

    /**
     * Throws even on true, unlike Firestore.
     */
    public static void hardAssert(boolean condition, String format, Object... args) {
        throw new UnsupportedOperationException();
    }
}
