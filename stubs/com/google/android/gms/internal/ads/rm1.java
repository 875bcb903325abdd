// Compile-only stand-in for a Google Mobile Ads internal (shrunk name), wired by AdLayoutBinding's ad variants.
package com.google.android.gms.internal.ads;

public class rm1 implements wm1 {
    public static rm1 a(Object value) {
        throw new UnsupportedOperationException();
    }
}
