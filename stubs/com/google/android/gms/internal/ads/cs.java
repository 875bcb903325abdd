// Compile-only stand-in for Google Mobile Ads' internal service function (shrunk name).
package com.google.android.gms.internal.ads;

public class cs {
}
