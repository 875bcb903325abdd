// Stand-in for SafeDK's call logger, which the ad SDK's build tooling injects: logs nothing.
package com.safedk.android.utils;

public final class Logger {
    public static void d(String message) {
    }
}
