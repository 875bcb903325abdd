// Compile-only stand-in for Play services' BackgroundDetector state listener under its shrunk name.
package com.google.android.gms.common.api.internal;

public interface b_2 {
    void a(boolean background);
}
