// Stand-in for Google Mobile Ads' RewardItem (the SDK is not served): the reward's amount and type.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
    int getAmount();

    String getType();
}
