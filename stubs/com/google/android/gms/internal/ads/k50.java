// Compile-only stand-in for a Google Mobile Ads internal ad component (shrunk name), built by app.store.AdSettingsBinding.zzh.
package com.google.android.gms.internal.ads;

public class k50 {
    public k50(d50 component, m70 a, bf0 b, lv c, lv d, ad0 e, x90 f, zq0 g, p80 h, ax0 configuration, jw0 request) {
        throw new UnsupportedOperationException();
    }
}
