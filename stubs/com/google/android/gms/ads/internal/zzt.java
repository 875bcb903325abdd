// Compile-only stand-in for Google Mobile Ads' internal service locator (zzt): zzf() gives the one that builds ad services.
package com.google.android.gms.ads.internal;

import android.content.Context;

import com.google.android.gms.internal.ads.as;
import com.google.android.gms.internal.ads.h00;

public class zzt {
    public static zzt zzf() {
        throw new UnsupportedOperationException();
    }

    public static void zzp() {
        throw new UnsupportedOperationException();
    }

    public as a(Context context, h00 config, Object version) {
        throw new UnsupportedOperationException();
    }
}
