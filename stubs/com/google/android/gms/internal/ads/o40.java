// Compile-only stand-in for a Google Mobile Ads internal ad component (shrunk name).
package com.google.android.gms.internal.ads;

public interface o40 {
    Object d();
}
