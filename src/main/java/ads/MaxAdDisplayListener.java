package ads;

import android.app.Activity;

import app.ads.interop.AppOpenAdManager;
import app.model.AdNetwork;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

/**
 * Listener for an app-open ad shown through AppLovin MAX. Only hide and display failure do any
 * work; the other callbacks just check their arguments.
 */
public final class MaxAdDisplayListener implements MaxAdListener {
    public final Activity activity;
    public final AdNetwork nextAction;
    public final Completion callback;

    @Override
    public final void onAdClicked(MaxAd ad) {
        e2.p_2.x(ad, "ad");
    }

    @Override
    public final void onAdDisplayed(MaxAd ad) {
        e2.p_2.x(ad, "ad");
    }

    @Override
    public final void onAdLoadFailed(String adUnitId, MaxError error) {
        e2.p_2.x(adUnitId, "adUnitId");
        e2.p_2.x(error, "error");
    }

    @Override
    public final void onAdLoaded(MaxAd ad) {
        e2.p_2.x(ad, "ad");
    }

    @Override
    public final void onAdHidden(MaxAd ad) {
        e2.p_2.x(ad, "ad");
        String message = ">> 起動時広告を閉じる(Max)";
        System.out.println(message);
        // Order matters: clear the shared ad state first, then run the callback, then request the
        // next ad with the same activity and nextAction.
        AppOpenAdManager.maxAppOpenAd = null;
        AppOpenAdManager.isShowing = false;
        ((CompletionHandler) callback).complete();
        AppOpenAdManager.loadAppOpenAd(activity, nextAction, null);
    }

    @Override
    public final void onAdDisplayFailed(MaxAd ad, MaxError error) {
        e2.p_2.x(ad, "ad");
        e2.p_2.x(error, "error");
        String message = new StringBuilder().append(">> 起動時広告の表示失敗(Max) ").append(error.getMessage()).toString();
        System.out.println(message);
        // The failure path does the same reset, callback and reload as onAdHidden.
        AppOpenAdManager.maxAppOpenAd = null;
        AppOpenAdManager.isShowing = false;
        ((CompletionHandler) callback).complete();
        AppOpenAdManager.loadAppOpenAd(activity, nextAction, null);
    }

    public MaxAdDisplayListener(Activity activity, AdNetwork nextAction, CompletionHandler callback) {
        this.callback = callback;
        this.activity = activity;
        this.nextAction = nextAction;
    }
}
