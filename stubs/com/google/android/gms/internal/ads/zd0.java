// Compile-only stand-in for a Google Mobile Ads internal task (shrunk name) built from a future and a delay.
package com.google.android.gms.internal.ads;

public class zd0 {
    public zd0(wm1 future, int delay) {
    }
}
