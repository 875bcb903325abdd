/*
 * Handles clicks on the capsule screen by action code: 0 calls openCapsule and any other code
 * starts a rewarded ad load. The ad path runs only when RewardAds.loadState equals 1. It then
 * stores a RewardAdListener for this activity in RewardAds.cachedAd and makes the loading view
 * cancelable through AdStateLambda.resetAdState. Finally it shows that view and asks RewardAds to
 * load an ad using a value read from remote config.
 */
package app.ui;

import Controllers.OpenCapsuleActivity;

import android.view.View;

import com.solvoria.doshwalk.Components.RewardAdLoadingView;

import ads.RemoteConfigDefaults;
import app.core.RewardAds;
import app.store.OpenCapsuleActivityBinding;
import kotlin.jvm.internal.Intrinsics;

public final class OpenCapsuleClickListener implements View.OnClickListener {
    public final OpenCapsuleActivity activity;
    public final int action;

    public OpenCapsuleClickListener(final OpenCapsuleActivity activity, final int action) {
        super();

        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (this.action) {
            case 0: {
                OpenCapsuleActivity activity = this.activity;

                final int requestCode = OpenCapsuleActivity.requestCode;

                Intrinsics.checkNotNullParameter(activity, "this$0");

                activity.openCapsule();
            } break;
            default: {
                OpenCapsuleActivity activity = this.activity;

                final int requestCode = OpenCapsuleActivity.requestCode;

                Intrinsics.checkNotNullParameter(activity, "this$0");

                // For any other value of loadState the click has no effect at all.
                if (RewardAds.loadState == 1) {
                    RewardAds.cachedAd = new RewardAdListener(activity);

                    // A null binding at either read throws the uninitialized-property exception,
                    // after cachedAd has already been replaced.
                    OpenCapsuleActivityBinding binding = activity.binding;
                    if (binding != null) {
                        ((RewardAdLoadingView) binding.rewardAdLoadingView).setOnCancelListener(AdStateLambda.resetAdState);

                        OpenCapsuleActivityBinding loadingBinding = activity.binding;
                        if (loadingBinding != null) {
                            ((RewardAdLoadingView) loadingBinding.rewardAdLoadingView).setVisibility(View.VISIBLE);
                            // The loading view is made visible before the load call; the remote
                            // config value for oneMoreRewardAdSDKForAndroid is passed through
                            // h_2.k and the result goes to loadRewardedAd.
                            RewardAds.loadRewardedAd(activity, com.google.ads.mediation.unity.h_2.k(RemoteConfigDefaults.instance.valueForKey("oneMoreRewardAdSDKForAndroid")));
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");

                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");

                        throw null;
                    }
                }
            } break;
        }
    }

}
