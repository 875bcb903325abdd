// Stand-in for Google Mobile Ads' RewardedAd (the SDK is not served). Callbacks come on the main
// thread: a load fills, and a shown ad plays to its end, rewards the user and is closed. Only tests
// set the switches: loadError makes loads fail, showError makes showing fail, userCloses has the user
// close the ad before the reward.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public class RewardedAd {
    public static String loadError;
    public static String showError;
    public static boolean userCloses;

    private FullScreenContentCallback callback;

    public static void load(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback loadCallback) {
        String error = loadError;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (error != null) {
                loadCallback.onAdFailedToLoad(new LoadAdError(3, error));
            } else {
                loadCallback.onAdLoaded(new RewardedAd());
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        String error = showError;
        boolean closes = userCloses;
        new Handler(Looper.getMainLooper()).post(() -> {
            FullScreenContentCallback callback = this.callback;
            if (error != null) {
                if (callback != null) {
                    callback.onAdFailedToShowFullScreenContent(new AdError(0, error));
                }
                return;
            }
            if (callback != null) {
                callback.onAdShowedFullScreenContent();
            }
            if (!closes) {
                listener.onUserEarnedReward(new RewardItem() {
                    @Override
                    public int getAmount() {
                        return 1;
                    }

                    @Override
                    public String getType() {
                        return "reward";
                    }
                });
            }
            if (callback != null) {
                callback.onAdDismissedFullScreenContent();
            }
        });
    }
}
