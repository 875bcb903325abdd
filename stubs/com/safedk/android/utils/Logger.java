// Stand-in for SafeDK's Logger (the ad SDK monitor that logs the app's startActivity calls).
package com.safedk.android.utils;

public final class Logger {
    private Logger() {
    }

    public static void d(String message) {
        android.util.Log.d("SafeDK", message);
    }
}
