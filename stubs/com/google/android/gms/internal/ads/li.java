// Compile-only stand-in for a Google Mobile Ads internal (shrunk name), used by LayoutBinding's ad variants.
package com.google.android.gms.internal.ads;

public class li {
    public li(String mediaId, d8_2 clipping, af playback, mc config, kg metadata) {
    }
}
