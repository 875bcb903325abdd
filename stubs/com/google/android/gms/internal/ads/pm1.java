// Compile-only stand-in for a Google Mobile Ads internal future helper (shrunk name).
package com.google.android.gms.internal.ads;

public final class pm1 {
    public static wm1 b(zd0 task) {
        throw new UnsupportedOperationException();
    }

    // A provider built from other providers (the ad component's wiring).
    public static wm1 b(Object provider) {
        throw new UnsupportedOperationException();
    }
}
