// Compile-only stand-in for a Google Mobile Ads internal CSI parameter merger (shrunk name); a_5 is the default one.
package com.google.android.gms.internal.ads;

public class ok {
    public static ok a_5;

    public String a(String current, String value) {
        throw new UnsupportedOperationException();
    }
}
