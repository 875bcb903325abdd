// Compile-only stand-in for a Google Mobile Ads internal load tracker (shrunk name).
package com.google.android.gms.internal.ads;

public class j01 {
    public void zzf() {
        throw new UnsupportedOperationException();
    }
}
