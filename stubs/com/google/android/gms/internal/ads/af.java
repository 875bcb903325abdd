// Compile-only stand-in for a Google Mobile Ads internal (shrunk name), used by LayoutBinding's ad variants.
package com.google.android.gms.internal.ads;

public class af {
    public af(android.net.Uri uri, java.util.List list, t61 extra) {
    }
}
