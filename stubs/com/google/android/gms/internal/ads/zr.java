// Compile-only stand-in for Google Mobile Ads' internal JSON converters (shrunk name).
package com.google.android.gms.internal.ads;

public final class zr {
    public static l0_2 b;
}
