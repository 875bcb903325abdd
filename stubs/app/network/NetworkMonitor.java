// Compile-only stand-in for a library's network monitor (merged under app.network).
package app.network;

public class NetworkMonitor {
    public android.content.Context context;
    public android.net.ConnectivityManager connectivityManager;
}
