// Stand-in for Firebase Remote Config's FirebaseRemoteConfig under its shrunk name (l3.c_2): the in-app
// defaults (f_3, set from res/xml by ads.RemoteConfigDefaults), the fetched and the activated values.
// There is no backend here: a fetch gets the values of `published`, empty unless something sets them.
package l3;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.ads.h2_2;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import org.json.JSONObject;

import java.util.Date;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class c_2 {
    /** What the Remote Config backend would serve for this app. */
    public static final Map<String, String> published = new ConcurrentHashMap<>();

    public final Context a;
    public final Executor c = Runnable::run;
    public final m3.e_2 f_3 = new m3.e_2();
    private final m3.e_2 activated = new m3.e_2();
    /** The get-parameter handler: reads the activated values, then the defaults. */
    public final m3.f h = new m3.f(activated, f_3);
    public h2_2 settings;

    public c_2(Context context) {
        this.a = context;
    }

    /** Fetches the published values and activates them; true when the active values changed. */
    public Task<Boolean> fetchAndActivate() {
        TaskCompletionSource<Boolean> result = new TaskCompletionSource<>();
        // The fetch answers later, on the main thread, with the values published by then.
        new Handler(Looper.getMainLooper()).post(() -> {
            JSONObject fetched = new JSONObject(published);
            m3.c_2 active = activated.get();
            if (active != null && active.configs.toString().equals(fetched.toString())) {
                result.setResult(false);
                return;
            }
            try {
                activated.c(new m3.c_2(fetched, new Date(), null, null));
            } catch (org.json.JSONException e) {
                result.setException(e);
                return;
            }
            result.setResult(true);
        });
        return result.getTask();
    }

    /** The active value, else the default, else "". */
    public String getString(String key) {
        m3.c_2 active = activated.get();
        if (active != null && active.configs.has(key)) {
            return active.configs.optString(key);
        }
        m3.c_2 defaults = f_3.get();
        if (defaults != null && defaults.configs.has(key)) {
            return defaults.configs.optString(key);
        }
        return "";
    }
}
