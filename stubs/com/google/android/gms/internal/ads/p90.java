// Compile-only stand-in for a Google Mobile Ads internal (shrunk name), wired by AdLayoutBinding's ad variants.
package com.google.android.gms.internal.ads;

public class p90 {
    public p90(rm1 a, wm1 b, wm1 c, wm1 d, wm1 e, y40 f, int kind) {
    }

    public p90(wm1 a, wm1 b, rm1 c, wm1 d, wm1 e, tj0 f, int kind) {
    }
}
