/*
 * Receives the result of a Google app-open ad load and records it in AppOpenAdManager's shared
 * static state: the loaded ad, the loading flag and the load time. On success and on failure
 * alike, it then calls loadAd on the attached flow, if there is one, so a waiting flow goes on to
 * the show step.
 */
package ads;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import app.ads.interop.AppOpenAdManager;

import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final AdFlow flow;

    public AppOpenLoadCallback(AdFlow flow) {
        this.flow = flow;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
        // Loading has ended on either outcome, so the shared flag is cleared before the flow
        // continues.
        AppOpenAdManager.isLoading = false;
        System.out.println(">> onAppOpenAdFailedToLoad: " + loadAdError.getMessage());
        AdFlow flow = this.flow;
        // A null flow means the load was started with no waiting caller, as ShowAdCallback's
        // loadAppOpenAd(..., null) does, so nothing is shown.
        if (flow != null) {
            flow.loadAd();
        }
    }

    @Override
    public void onAdLoaded(AppOpenAd appOpenAd) {
        Intrinsics.checkNotNullParameter(appOpenAd, "ad");
        AppOpenAdManager.appOpenAd = appOpenAd;
        AppOpenAdManager.isLoading = false;
        // The load time is stored as epoch milliseconds taken from the current Date.
        AppOpenAdManager.loadTimeMillis = new Date().getTime();
        System.out.println(">> \u8d77\u52d5\u6642\u5e83\u544a\u306e\u8aad\u307f\u8fbc\u307f\u304c\u5b8c\u4e86\u3057\u307e\u3057\u305f");
        AdFlow flow = this.flow;
        if (flow != null) {
            flow.loadAd();
        }
    }
}
