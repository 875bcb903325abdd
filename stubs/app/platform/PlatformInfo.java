// Compile-only stand-in for Play services' instant-app check (merged under app.platform).
package app.platform;

public class PlatformInfo {
    public static PlatformInfo forContext(android.content.Context context) {
        throw new UnsupportedOperationException();
    }

    public boolean isInstantApp() {
        throw new UnsupportedOperationException();
    }
}
