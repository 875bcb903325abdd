// Compile-only stand-in for a Google Mobile Ads internal component builder (shrunk name), implemented by app.store.AdSettingsBinding.
package com.google.android.gms.internal.ads;

public interface v90 {
    v90 a(jw0 request);

    v90 c(ax0 configuration);

    k50 zzh();
}
