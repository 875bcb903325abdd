// Compile-only stand-in for Google Mobile Ads' internal utilities (zzs).
package com.google.android.gms.ads.internal.util;

import android.content.Context;

public class zzs {
    public static void zzH(Context context, String userAgent, String url) {
        throw new UnsupportedOperationException();
    }
}
