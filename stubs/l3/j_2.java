// Stand-in for Firebase Remote Config's RemoteConfigComponent under its shrunk name (l3.j_2): c gives
// the default remote config of the app.
package l3;

import android.content.Context;

public final class j_2 {
    private final Context context;
    private c_2 defaultConfig;

    public j_2(Context context) {
        this.context = context;
    }

    public synchronized c_2 c() {
        if (defaultConfig == null) {
            defaultConfig = new c_2(context);
        }
        return defaultConfig;
    }
}
