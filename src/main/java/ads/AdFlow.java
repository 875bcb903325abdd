/*
 * Holds the activity, ad network config and coroutine continuation of one app-open flow, so that a
 * load callback can later show the ad. loadAd wraps the continuation in a mode-0 ResumeCompletion
 * and passes it to showAppOpenAd.
 */
package ads;

import android.app.Activity;

import app.ads.interop.AppOpenAdManager;
import app.model.AdNetwork;
import kotlin.coroutines.Continuation;

public final class AdFlow {
    public final Activity activity;
    public final AdNetwork adConfig;
    public final Continuation continuation;

    public AdFlow(final Activity activity, final AdNetwork adNetwork, final Continuation continuation) {
        this.activity = activity;
        this.adConfig = adNetwork;
        this.continuation = continuation;
    }

    public void loadAd() {
        final ResumeCompletion completion = new ResumeCompletion(0, this.continuation);
        AppOpenAdManager.showAppOpenAd(this.activity, this.adConfig, completion);
    }
}
