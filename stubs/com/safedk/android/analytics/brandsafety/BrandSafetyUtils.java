// Stand-in for SafeDK's brand-safety hook, which the ad SDK's build tooling injects: checks nothing.
package com.safedk.android.analytics.brandsafety;

import android.content.Intent;

public final class BrandSafetyUtils {
    public static void detectAdClick(Intent intent, String sdkPackage) {
    }
}
