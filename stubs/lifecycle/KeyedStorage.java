// Compile-only stand-in for Firebase's per-app keyed preference storage (LazyProvider's default kind).
package lifecycle;

import android.content.Context;

public class KeyedStorage {
    public KeyedStorage(Context context, String key) {
        throw new UnsupportedOperationException();
    }
}
