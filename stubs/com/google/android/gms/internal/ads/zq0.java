// Compile-only stand-in for a Google Mobile Ads internal (shrunk name), held by app.store.AdSettingsBinding's ad variants.
package com.google.android.gms.internal.ads;

public class zq0 {
}
