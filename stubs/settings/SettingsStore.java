// Compile-only stand-in for Firebase's data-collection settings store.
package settings;

import android.content.Context;

public class SettingsStore {
    public SettingsStore(Context context, String key) {
        throw new UnsupportedOperationException();
    }
}
