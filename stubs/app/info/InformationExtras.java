// Compile-only stand-in for Firebase Analytics' internal data store / thread helper (merged under app.info).
package app.info;

public class InformationExtras {
    public static boolean isMainThread() {
        throw new UnsupportedOperationException();
    }
}
