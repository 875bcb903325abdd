// Compile-only stand-in for Google Mobile Ads' internal CSI extras (shrunk name).
package com.google.android.gms.internal.ads;

public class qk {
    public String d;
    public String e;
}
