// Compile-only stand-in for Firebase Analytics' internal event store and bundle helpers (merged under app.service).
package app.service;

import com.google.android.gms.internal.measurement.k0_2;

import java.util.List;

public class EventStore {
    public Object host;
    public boolean initialized;

    public static List toList(List properties) {
        throw new UnsupportedOperationException();
    }

    public void complete(k0_2 receiver, List result) {
        throw new UnsupportedOperationException();
    }

    public static boolean hasReceiver(android.content.Context context) {
        throw new UnsupportedOperationException();
    }

    public static boolean hasAppIdChanged(String appId, String storedAppId, String adMobAppId, String storedAdMobAppId) {
        throw new UnsupportedOperationException();
    }

    public void setUp() {
        throw new UnsupportedOperationException();
    }

    public boolean isDebugPackage(String appId) {
        throw new UnsupportedOperationException();
    }

    public boolean hasPermission(String permission) {
        throw new UnsupportedOperationException();
    }

    public void sendSessionId(k0_2 receiver, Long sessionId) {
        throw new UnsupportedOperationException();
    }
}
