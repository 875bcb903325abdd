/*
 * Handles full-screen events for a Google rewarded ad shown by RewardedLoadCallback kind 0,
 * matching the close handling of MaxRewardedListener. Dismissal reports to the cached callback
 * with or without a reward, according to RewardAds.initialized, and then sets loadState to 1.
 */
package ads;

import app.core.RewardAds;
import util.AnimatorUtils;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public final class RewardedFullScreenCallback extends FullScreenContentCallback {
    public RewardedFullScreenCallback() {
    }

    @Override
    public void onAdDismissedFullScreenContent() {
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
        // The callback and reward flag are cleared only when AnimatorUtils.ordinal(1) is 0.
        if (Integer.valueOf(AnimatorUtils.ordinal(1)).intValue() == 0) {
            RewardAds.cachedAd = null;
            RewardAds.initialized = false;
        }
    }

    @Override
    public void onAdShowedFullScreenContent() {
    }

    /**
     * A show failure ends the cycle through kind 0's load-failure handling, so the next ad can start.
     */
    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        new RewardedLoadCallback(null, 0).onAdFailedToLoad(new LoadAdError(adError.getCode(), adError.getMessage()));
    }
}
