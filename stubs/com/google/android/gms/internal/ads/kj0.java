// Compile-only stand-in for a Google Mobile Ads internal (shrunk name), wired by AdLayoutBinding's ad variants.
package com.google.android.gms.internal.ads;

public class kj0 {
    public kj0(wm1 a, wm1 b, wm1 c, rm1 d, wm1 e, wm1 f, tj0 g, wm1 h, int kind) {
    }
}
