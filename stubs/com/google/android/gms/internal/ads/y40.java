// Compile-only stand-in for a Google Mobile Ads internal (shrunk name), wired by AdLayoutBinding's ad variants.
package com.google.android.gms.internal.ads;

public class y40 implements wm1 {
}
