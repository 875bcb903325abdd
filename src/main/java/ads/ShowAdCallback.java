/*
 * Full-screen callback for a shown app-open ad that ends the show and starts the next load.
 * Dismissal and show failure take the same steps: drop the stored ad, clear isShowing, resume the
 * waiting coroutine through the completion, then request a fresh ad with a null flow, so that
 * nothing is shown when that ad loads.
 */
package ads;

import android.app.Activity;

import app.ads.interop.AppOpenAdManager;
import app.model.AdNetwork;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import kotlin.jvm.internal.Intrinsics;

public final class ShowAdCallback extends FullScreenContentCallback {
    public final Activity activity;
    public final AdNetwork adConfig;
    public final Completion completion;

    public ShowAdCallback(final Activity activity, final AdNetwork adNetwork, final ResumeCompletion completion) {
        this.completion = completion;
        this.activity = activity;
        this.adConfig = adNetwork;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        System.out.println(">> 起動時広告を閉じる");
        // Clearing appOpenAd and isShowing before resuming means the resumed caller already sees
        // no ad on screen.
        AppOpenAdManager.appOpenAd = null;
        AppOpenAdManager.isShowing = false;
        ((ResumeCompletion) this.completion).complete();
        // The next ad is requested only after the wait has been resumed, so the caller does not
        // wait for this load.
        AppOpenAdManager.loadAppOpenAd(this.activity, this.adConfig, null);
    }

    @Override
    public void onAdFailedToShowFullScreenContent(final AdError adError) {
        Intrinsics.checkNotNullParameter(adError, "adError");
        System.out.println(">> 起動時広告の読み込み失敗 " + adError);
        AppOpenAdManager.appOpenAd = null;
        AppOpenAdManager.isShowing = false;
        ((ResumeCompletion) this.completion).complete();
        AppOpenAdManager.loadAppOpenAd(this.activity, this.adConfig, null);
    }

    @Override
    public void onAdShowedFullScreenContent() {
        System.out.println(">> 起動時広告を表示中");
    }
}
