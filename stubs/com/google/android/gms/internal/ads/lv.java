// Compile-only stand-in for a Google Mobile Ads internal module (shrunk name) picked by an int kind.
package com.google.android.gms.internal.ads;

public class lv {
    public lv(int kind) {
        throw new UnsupportedOperationException();
    }
}
