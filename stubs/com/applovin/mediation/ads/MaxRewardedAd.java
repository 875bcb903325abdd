// Stand-in for AppLovin MAX's MaxRewardedAd (the SDK is not served), one per ad unit. Callbacks come
// on the main thread: a load fills, and a shown ad plays to its end, rewards the user and is hidden.
// Only tests set the switches: loadError makes loads fail, showError makes showing fail, userCloses
// has the user close the ad before the reward.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;

import java.util.HashMap;
import java.util.Map;

public class MaxRewardedAd {
    public static String loadError;
    public static String showError;
    public static boolean userCloses;

    private static final Map<String, MaxRewardedAd> instances = new HashMap<>();

    private final String adUnitId;
    private MaxRewardedAdListener listener;
    private MaxAd loadedAd;

    private MaxRewardedAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static synchronized MaxRewardedAd getInstance(String adUnitId, Activity activity) {
        return instances.computeIfAbsent(adUnitId, MaxRewardedAd::new);
    }

    public void setListener(MaxRewardedAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        String error = loadError;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (error != null) {
                loadedAd = null;
                listener.onAdLoadFailed(adUnitId, () -> error);
            } else {
                loadedAd = new MaxAd() {
                };
                listener.onAdLoaded(loadedAd);
            }
        });
    }

    public void showAd() {
        MaxAd ad = loadedAd;
        String error = ad == null ? "No ad loaded" : showError;
        boolean closes = userCloses;
        loadedAd = null;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (error != null) {
                listener.onAdDisplayFailed(ad, () -> error);
                return;
            }
            listener.onAdDisplayed(ad);
            if (!closes) {
                listener.onUserRewarded(ad, new MaxReward() {
                });
            }
            listener.onAdHidden(ad);
        });
    }
}
