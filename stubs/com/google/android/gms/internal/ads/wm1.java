// Compile-only stand-in for a Google Mobile Ads internal future type (shrunk name).
package com.google.android.gms.internal.ads;

public interface wm1 {
    default Object zzb() {
        throw new UnsupportedOperationException();
    }
}
