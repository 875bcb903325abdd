/*
 * One Google rewarded-ad load callback that serves three uses, chosen by kind, with owner typed
 * per kind. Kind 0 reports to the cached RewardCallback in RewardAds and, when loadState is 2,
 * shows the ad on the owner activity. Kind 1, and any other kind, forward both outcomes to d on
 * the owner and, on success, hand the ad to the owner's fields. onAdLoaded sends every kind to
 * handleLoaded.
 */
package ads;

import android.app.Activity;

import accessors.MultiDispatcher;
import app.core.RewardAds;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import kotlin.jvm.internal.Intrinsics;

public final class RewardedLoadCallback extends RewardedAdLoadCallback {
    /**
     * Its runtime type must match kind: an Activity for 0, a w3.j_2 for 1 and a z3.f otherwise; a
     * mismatch fails with ClassCastException at the cast.
     */
    public final Object owner;
    public final int kind;

    public RewardedLoadCallback(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(adError, "error");
                RewardCallback callback = RewardAds.cachedAd;
                if (callback != null) {
                    callback.onLoadFailed();
                }
                // Unlike the MAX path, a failure here clears the cached callback and reward flag
                // unconditionally.
                RewardAds.loadState = 1;
                RewardAds.cachedAd = null;
                RewardAds.initialized = false;
                return;
            }
            case 1: {
                // super runs first, then d on the owner receives the error code and the error's
                // string form.
                super.onAdFailedToLoad(adError);
                ((w3.j_2) owner).d.onAdFailedToLoad(adError.getCode(), adError.toString());
                return;
            }
            default: {
                super.onAdFailedToLoad(adError);
                ((z3.f) owner).d.onAdFailedToLoad(adError.getCode(), adError.toString());
                return;
            }
        }
    }

    public void handleLoaded(RewardedAd rewardedAd) {
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(rewardedAd, "rewarded");
                // A load that arrives outside state 2 is dropped, with no show and no notice.
                if (RewardAds.loadState == 2) {
                    RewardCallback callback = RewardAds.cachedAd;
                    if (callback != null) {
                        callback.onLoaded();
                    }
                    final Activity activity = (Activity) owner;
                    // State 3 marks the ad as showing before the callback that resets it to 1 is
                    // attached.
                    RewardAds.loadState = 3;
                    // This callback handles dismissal and show failure, so it must be set before
                    // show, or those events would never return loadState to 1.
                    rewardedAd.setFullScreenContentCallback(new RewardedFullScreenCallback());
                    // MultiDispatcher(26) is passed as the listener that receives the earned
                    // reward.
                    rewardedAd.show(activity, new MultiDispatcher(26));
                    return;
                }
                return;
            }
            case 1: {
                super.onAdLoaded(rewardedAd);
                ((w3.j_2) owner).d.onAdLoaded();
                // g on the owner becomes the full-screen callback, then the ad is stored in c.a; K
                // is called on b only when b is set.
                rewardedAd.setFullScreenContentCallback(((w3.j_2) owner).g);
                ((w3.j_2) owner).c.a = rewardedAd;
                t3.b_2 typeHolder = ((w3.j_2) owner).b;
                if (typeHolder != null) {
                    ((q2.g_2) typeHolder).K();
                    return;
                }
                return;
            }
            default: {
                super.onAdLoaded(rewardedAd);
                ((z3.f) owner).d.onAdLoaded();
                rewardedAd.setFullScreenContentCallback(((z3.f) owner).g);
                ((z3.f) owner).c.a = rewardedAd;
                t3.b_2 typeHolder = ((z3.f) owner).b;
                if (typeHolder != null) {
                    ((q2.g_2) typeHolder).K();
                }
                return;
            }
        }
    }

    @Override
    public void onAdLoaded(RewardedAd rewardedAd) {
        // All kinds take the same path here; the per-kind split lives inside handleLoaded.
        switch (this.kind) {
            case 0: {
                this.handleLoaded(rewardedAd);
                return;
            }
            case 1: {
                this.handleLoaded(rewardedAd);
                return;
            }
            default: {
                this.handleLoaded(rewardedAd);
                return;
            }
        }
    }
}
