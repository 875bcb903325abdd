// Compile-only stand-in for Google Mobile Ads' internal ad service (shrunk name).
package com.google.android.gms.internal.ads;

public class as {
    public cs a(String name, l0_2 input, l0_2 output) {
        throw new UnsupportedOperationException();
    }
}
