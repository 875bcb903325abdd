// Compile-only stand-in for Firebase Analytics' internal event store and bundle helpers (merged under app.service).
package app.service;

import com.google.android.gms.internal.measurement.k0_2;

import java.util.List;

public class EventStore {
    public static List toList(List properties) {
        throw new UnsupportedOperationException();
    }

    public void complete(k0_2 receiver, List result) {
        throw new UnsupportedOperationException();
    }
}
