// Stand-in for the rewarded-ad state machine of src/main/java/app/core/RewardAds.java, which stays on
// build-exclusions.txt until the ad code it loads with (ads.RewardedLoadCallback, ads.MaxRewardedListener,
// accessors.MultiDispatcher) compiles (issue 5); delete this file then. Same state fields; with no ad SDK
// here every load fails the way a failed load does there.
package app.core;

import androidx.appcompat.app.AppCompatActivity;

import ads.RewardCallback;
import app.model.AdNetwork;

public abstract class RewardAds {
    public static RewardCallback cachedAd = null;
    /** 1 idle, 2 loading, 3 showing. */
    public static int loadState = 1;
    public static boolean initialized = false;

    public static void loadRewardedAd(final AppCompatActivity activity, AdNetwork adType) {
        if (loadState != 1) {
            return;
        }
        loadState = 2;
        RewardCallback callback = cachedAd;
        if (callback != null) {
            callback.onLoadFailed();
        }
        loadState = 1;
        cachedAd = null;
        initialized = false;
    }
}
