// Compile-only stand-in for Firebase's heartbeat storage (r_2's stream start path).
package heartbeat;

import android.content.SharedPreferences;

public class HeartbeatStorage {
    public SharedPreferences preferences;

    public boolean shouldRecord(long millis) {
        throw new UnsupportedOperationException();
    }

    public String formatDate(long millis) {
        throw new UnsupportedOperationException();
    }

    public void saveDate(String date) {
        throw new UnsupportedOperationException();
    }
}
