// Compile-only stand-in for a Google Mobile Ads internal (shrunk name), wired by AdLayoutBinding's ad variants.
package com.google.android.gms.internal.ads;

public class xw0 implements wm1 {
    public xw0(wm1 a, wm1 b, wm1 c) {
    }
}
