// Compile-only stand-in for a Google Mobile Ads internal (shrunk name), wired by AdLayoutBinding's ad variants.
package com.google.android.gms.internal.ads;

public class qi0 {
    public qi0(wm1 a, wm1 b, rm1 c, wm1 d, wm1 e, tj0 f, y40 g, int kind) {
    }

    public qi0(wm1 a, wm1 b, wm1 c, wm1 d, wm1 e, wm1 f, y40 g, int kind) {
    }
}
