// Compile-only stand-in for Google Mobile Ads' internal listenable future (shrunk name).
package com.google.android.gms.internal.ads;

public interface y81 {
}
