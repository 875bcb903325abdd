// Compile-only stand-in for Firestore's logger under its shrunk name.
package app.typeinfo;

public final class y_2 {
    public static void D(int level, String tag, String format, Object... args) {
    }
}
