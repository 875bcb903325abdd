// Compile-only stand-in for a Google Mobile Ads internal logger (shrunk name).
package com.google.android.gms.internal.ads;

public final class sj0 {
    public static void c(String message, String tag) {
    }
}
