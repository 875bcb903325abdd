// Compile-only stand-in for a Google Mobile Ads internal (shrunk name), wired by AdLayoutBinding's ad variants.
package com.google.android.gms.internal.ads;

public class d50 {
    public wm1 b0;
    public wm1 c0;
    public wm1 h;
    public rm1 w;
    public y40 e;
    public wm1 g;
    public wm1 G;
}
