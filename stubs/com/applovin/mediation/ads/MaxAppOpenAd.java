// Stand-in for AppLovin MAX's MaxAppOpenAd (the SDK is not served). Callbacks come on the main
// thread: a load fills (ready until shown), and a shown ad is hidden by the user. Only tests set the
// switches: loadError makes loads fail, showError makes showing fail.
package com.applovin.mediation.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

public class MaxAppOpenAd {
    public static String loadError;
    public static String showError;

    private final String adUnitId;
    private MaxAdListener listener;
    private MaxAd loadedAd;

    public MaxAppOpenAd(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        String error = loadError;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (error != null) {
                listener.onAdLoadFailed(adUnitId, () -> error);
            } else {
                loadedAd = new MaxAd() {
                };
                listener.onAdLoaded(loadedAd);
            }
        });
    }

    public boolean isReady() {
        return loadedAd != null;
    }

    public void showAd() {
        MaxAd ad = loadedAd;
        String error = ad == null ? "No ad loaded" : showError;
        loadedAd = null;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (error != null) {
                listener.onAdDisplayFailed(ad, () -> error);
                return;
            }
            listener.onAdDisplayed(ad);
            listener.onAdHidden(ad);
        });
    }
}
