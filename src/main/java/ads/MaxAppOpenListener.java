/*
 * The AppLovin MAX counterpart of AppOpenLoadCallback. Only the two load outcomes act: they update
 * the shared AppOpenAdManager flags and then call loadAd on the attached flow, if there is one.
 * Unlike the Google path, a successful load does not store the ad in AppOpenAdManager.appOpenAd.
 * The click, display and hide callbacks only check their arguments for null.
 */
package ads;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

import app.ads.interop.AppOpenAdManager;

import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class MaxAppOpenListener implements MaxAdListener {
    public final AdFlow flow;

    public MaxAppOpenListener(AdFlow flow) {
        this.flow = flow;
    }

    public void onAdClicked(MaxAd maxad) {
        Intrinsics.checkNotNullParameter(maxad, "ad");
    }

    public void onAdDisplayFailed(MaxAd maxad, MaxError maxerror) {
        Intrinsics.checkNotNullParameter(maxad, "ad");
        Intrinsics.checkNotNullParameter(maxerror, "error");
    }

    public void onAdDisplayed(MaxAd maxad) {
        Intrinsics.checkNotNullParameter(maxad, "ad");
    }

    public void onAdHidden(MaxAd maxad) {
        Intrinsics.checkNotNullParameter(maxad, "ad");
    }

    public void onAdLoadFailed(String str, MaxError maxerror) {
        Intrinsics.checkNotNullParameter(str, "adUnitId");
        Intrinsics.checkNotNullParameter(maxerror, "error");
        // Loading has ended on either outcome, so the flag is cleared before the flow is moved on.
        AppOpenAdManager.isLoading = false;
        System.out.println(">> onAppOpenAdFailedToLoad(Max): " + maxerror.getMessage());
        AdFlow flow = this.flow;
        if (flow != null) {
            flow.loadAd();
        }
    }

    public void onAdLoaded(MaxAd maxAd) {
        Intrinsics.checkNotNullParameter(maxAd, "ad");
        AppOpenAdManager.isLoading = false;
        // The load time is recorded as epoch milliseconds, as on the Google path.
        AppOpenAdManager.loadTimeMillis = new Date().getTime();
        System.out.println(">> \u8d77\u52d5\u6642\u5e83\u544a\u306e\u8aad\u307f\u8fbc\u307f\u304c\u5b8c\u4e86\u3057\u307e\u3057\u305f(Max)");
        AdFlow flow = this.flow;
        if (flow != null) {
            flow.loadAd();
        }
    }
}
