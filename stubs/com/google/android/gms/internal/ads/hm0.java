// Compile-only stand-in for a Google Mobile Ads internal async function (shrunk name) picked by an int kind.
package com.google.android.gms.internal.ads;

public class hm0 {
    public hm0(Object target, int kind) {
        throw new UnsupportedOperationException();
    }
}
