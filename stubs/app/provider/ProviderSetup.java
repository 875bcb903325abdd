// Compile-only stand-in for Play services' security provider installer (merged under app.provider).
package app.provider;

public class ProviderSetup {
    public static void install(android.content.Context context) {
        throw new UnsupportedOperationException();
    }
}
