// Compile-only stand-in for a Google Mobile Ads internal (shrunk name), used by LayoutBinding's ad variants.
package com.google.android.gms.internal.ads;

public class m21 implements com.google.android.gms.tasks.OnFailureListener {
    public m21(Object owner) {
    }

    public void onFailure(Exception e) {
    }
}
