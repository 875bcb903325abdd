/*
 * Drives one MAX rewarded-ad cycle through the static state in RewardAds: loadState, the cached
 * RewardCallback and the initialized flag, which here records an earned reward. onAdLoaded acts
 * only when loadState is 2; it then moves the state to 3 and shows the ad. onUserRewarded sets the
 * flag only in state 3. Hiding, or any failure, reports to the callback and sets loadState to 1.
 */
package ads;

import java.io.PrintStream;

import app.core.RewardAds;
import kotlin.jvm.internal.Intrinsics;
import util.AnimatorUtils;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxRewardedAd;

public final class MaxRewardedListener implements MaxRewardedAdListener {
    public final MaxRewardedAd rewardedAd;

    public MaxRewardedListener(MaxRewardedAd ad) {
        this.rewardedAd = ad;
    }

    public void onAdClicked(MaxAd ad) {
    }

    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        System.out.println(">> onAdDisplayFailed(Max)");
        // A display failure ends the cycle as a load failure does, so the next ad can start.
        onAdLoadFailed(null, error);
    }

    public void onAdDisplayed(MaxAd ad) {
    }

    public void onAdHidden(MaxAd ad) {
        PrintStream printStream = System.out;
        StringBuilder sb = new StringBuilder();
        sb.append(">> onAdHidden(Max) earned ");
        sb.append(RewardAds.initialized);
        printStream.println(sb.toString());
        // The reward flag chooses which close callback runs; it is set only by onUserRewarded
        // while loadState is 3.
        if (RewardAds.initialized) {
            RewardCallback callback = RewardAds.cachedAd;
            if (callback != null) {
                callback.onClosedWithReward();
            }
        } else {
            RewardCallback callback2 = RewardAds.cachedAd;
            if (callback2 != null) {
                callback2.onClosedWithoutReward();
            }
        }
        RewardAds.loadState = 1;
        // The cached callback and reward flag are cleared only when AnimatorUtils.ordinal maps the
        // new state to 0; otherwise they are kept.
        if (Integer.valueOf(AnimatorUtils.ordinal(1)).intValue() == 0) {
            RewardAds.cachedAd = null;
            RewardAds.initialized = false;
        }
    }

    public void onAdLoadFailed(String str, MaxError error) {
        System.out.println(">> onAdLoadFailed(Max)");
        // The callback is told of the failure before the state is reset, while it is still cached.
        RewardCallback callback = RewardAds.cachedAd;
        if (callback != null) {
            callback.onLoadFailed();
        }
        RewardAds.loadState = 1;
        if (Integer.valueOf(AnimatorUtils.ordinal(1)).intValue() == 0) {
            RewardAds.cachedAd = null;
            RewardAds.initialized = false;
        }
    }

    public void onAdLoaded(MaxAd maxAd) {
        Intrinsics.checkNotNullParameter(maxAd, "maxAd");
        System.out.println(">> onAdLoaded(Max)");
        // A load that arrives in any state but 2, for example after a cycle has ended at 1, is
        // ignored and not shown.
        if (RewardAds.loadState != 2) {
            return;
        }
        RewardCallback callback = RewardAds.cachedAd;
        if (callback != null) {
            callback.onLoaded();
        }
        MaxRewardedAd maxRewardedAd = this.rewardedAd;
        Intrinsics.checkNotNullExpressionValue(maxRewardedAd, "maxRewardedAd");
        // The state moves to 3 before showAd, so that onUserRewarded, which needs state 3, can
        // record the reward during the show.
        RewardAds.loadState = 3;
        if (Integer.valueOf(AnimatorUtils.ordinal(3)).intValue() == 0) {
            RewardAds.cachedAd = null;
            RewardAds.initialized = false;
        }
        maxRewardedAd.showAd();
    }

    public void onRewardedVideoCompleted(MaxAd ad) {
    }

    public void onRewardedVideoStarted(MaxAd ad) {
    }

    public void onUserRewarded(MaxAd maxAd, MaxReward maxReward) {
        if (RewardAds.loadState != 3) {
            return;
        }
        RewardAds.initialized = true;
    }
}
