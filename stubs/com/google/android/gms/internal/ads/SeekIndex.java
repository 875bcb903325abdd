// Compile-only stand-in for a Google Mobile Ads internal type that app/shape/ServiceFactory names.
package com.google.android.gms.internal.ads;

public interface SeekIndex {
}
