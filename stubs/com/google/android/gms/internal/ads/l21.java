// Compile-only stand-in for a Google Mobile Ads internal (shrunk name), used by LayoutBinding's ad variants.
package com.google.android.gms.internal.ads;

public class l21 implements java.util.concurrent.Callable {
    public l21(Object owner, int kind) {
    }

    public Object call() {
        throw new UnsupportedOperationException();
    }
}
