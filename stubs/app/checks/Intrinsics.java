// Compile-only stand-in for Kotlin's Intrinsics.checkNotNull.
package app.checks;

public final class Intrinsics {
    public static void checkNotNull(Object value) {
        throw new UnsupportedOperationException();
    }
}
