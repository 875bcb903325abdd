// Compile-only stand-in for a Google Mobile Ads internal (shrunk name), used by LayoutBinding's ad variants.
package com.google.android.gms.internal.ads;

public class d8_2 {
    public d8_2(int kind) {
    }
}
