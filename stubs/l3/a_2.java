// Stand-in for a Firebase Remote Config merged callable under its shrunk name (l3.a_2): kind 0 applies
// the settings to the remote config.
package l3;

import com.google.android.gms.internal.ads.h2_2;

import java.util.concurrent.Callable;

public final class a_2 implements Callable<Void> {
    public final int kind;
    public final c_2 remoteConfig;
    public final h2_2 settings;

    public a_2(int kind, c_2 remoteConfig, h2_2 settings) {
        this.kind = kind;
        this.remoteConfig = remoteConfig;
        this.settings = settings;
    }

    @Override
    public Void call() {
        remoteConfig.settings = settings;
        return null;
    }
}
