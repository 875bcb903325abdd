/*
 * Listens to one full-screen MAX app-open ad while it is shown and acts only when the ad closes or
 * fails to show; the other four callbacks just check their arguments. Both of those reactions
 * clear the shared AppOpenAdManager state and let the waiting caller continue through the
 * completion handler. They then start loading the next app-open ad with the same activity and
 * AdNetwork value.
 */
package ads;

import android.app.Activity;

import app.ads.interop.AppOpenAdManager;
import app.model.AdNetwork;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import kotlin.jvm.internal.Intrinsics;

public final class MaxAdDisplayListener implements MaxAdListener {
    public final Activity activity;
    /**
     * Passed unchanged to AppOpenAdManager.loadAppOpenAd for the reload.
     */
    public final AdNetwork nextAction;
    /**
     * Declared as Completion, but the constructor only accepts a CompletionHandler, and the cast
     * in the two closing callbacks depends on that.
     */
    public final Completion callback;

    @Override
    public final void onAdClicked(MaxAd ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
    }

    @Override
    public final void onAdDisplayed(MaxAd ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
    }

    @Override
    public final void onAdLoadFailed(String adUnitId, MaxError error) {
        Intrinsics.checkNotNullParameter(adUnitId, "adUnitId");
        Intrinsics.checkNotNullParameter(error, "error");
    }

    @Override
    public final void onAdLoaded(MaxAd ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
    }

    @Override
    public final void onAdHidden(MaxAd ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        String message = ">> 起動時広告を閉じる(Max)";
        System.out.println(message);
        // The stored ad is cleared and isShowing is reset before the callback and the reload run,
        // so both see no ad on screen. Completion runs first, so the caller resumes before the
        // next load starts.
        AppOpenAdManager.maxAppOpenAd = null;
        AppOpenAdManager.isShowing = false;
        ((CompletionHandler) callback).complete();
        AppOpenAdManager.loadAppOpenAd(activity, nextAction, null);
    }

    @Override
    public final void onAdDisplayFailed(MaxAd ad, MaxError error) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        Intrinsics.checkNotNullParameter(error, "error");
        String message = new StringBuilder().append(">> 起動時広告の表示失敗(Max) ").append(error.getMessage()).toString();
        System.out.println(message);
        // Performs the same teardown as onAdHidden, so a failed display leaves the shared state as
        // a closed ad would; the error text is only logged.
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
