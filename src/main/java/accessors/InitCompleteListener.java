/*
 * Listener for the end of Mobile Ads SDK initialization. Its only work is reading App.instance and
 * a non-null check on the status it is given.
 */
package accessors;

import Models.App;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import kotlin.jvm.internal.Intrinsics;

public final class InitCompleteListener implements OnInitializationCompleteListener {

    /**
     * Called when the Mobile Ads SDK initialization is complete.
     */
    @Override
    public final void onInitializationComplete(final InitializationStatus initializationStatus) {

        App app = App.instance;
        Intrinsics.checkNotNullParameter(initializationStatus, "it");
    }
}
