package accessors;

import Models.App;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import e2.p_2;

public final class InitCompleteListener implements OnInitializationCompleteListener {

    /**
     * Called when the Mobile Ads SDK initialization is complete.
     */
    @Override
    public final void onInitializationComplete(final InitializationStatus initializationStatus) {

        // Only reads App.instance and checks the status argument; initialization triggers no
        // further work here.
        App app = App.instance;
        p_2.x(initializationStatus, "it");
    }
}
