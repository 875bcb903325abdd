// Compile-only stand-in for a Google Mobile Ads internal (shrunk name), wired by AdLayoutBinding's ad variants.
package com.google.android.gms.internal.ads;

public class aw0 {
    public aw0(wm1 provider, int kind) {
    }
}
