// Compile-only stand-in for a Google Mobile Ads internal async function (shrunk name) picked by an int kind.
package com.google.android.gms.internal.ads;

public class a90 {
    public a90(Object owner, String input, String extra, int kind) {
        throw new UnsupportedOperationException();
    }
}
