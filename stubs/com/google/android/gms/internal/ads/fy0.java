// Compile-only stand-in for a Google Mobile Ads internal (shrunk name), wired by AdLayoutBinding's ad variants.
package com.google.android.gms.internal.ads;

public class fy0 {
    public static tj0 b;

    public static void N(Class type, Object value) {
        throw new UnsupportedOperationException();
    }
}
