// Compile-only stand-in for Google Mobile Ads' internal logger (shrunk name).
package com.google.android.gms.internal.ads;

public final class d00 {
    public static void zzj(String message) {
        throw new UnsupportedOperationException();
    }

    public static void zzk(String message, Throwable error) {
        throw new UnsupportedOperationException();
    }
}
