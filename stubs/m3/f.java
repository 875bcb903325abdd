// Stand-in for Firebase Remote Config's ConfigGetParameterHandler under its shrunk name (m3.f): c is
// the activated cache, d the defaults cache; b gives a cache's values, d logs a missing key.
package m3;

import android.util.Log;

public final class f {
    public final e_2 c;
    public final e_2 d;

    public f(e_2 activated, e_2 defaults) {
        this.c = activated;
        this.d = defaults;
    }

    /** Tells the activated-value listeners that key was read (there are none here). */
    public void a(c_2 container, String key) {
    }

    public static c_2 b(e_2 cache) {
        return cache.get();
    }

    public static void d(String key, String type) {
        Log.w("FirebaseRemoteConfig", String.format("No value of type '%s' exists for parameter key '%s'.", type, key));
    }
}
