// Compile-only stand-in for a Google Mobile Ads internal provider factory (shrunk name ads.i0_2).
package ads;

import com.google.android.gms.internal.ads.wm1;

public final class i0_2 {
    public static wm1 d(wm1 provider, int kind) {
        throw new UnsupportedOperationException();
    }

    // Firestore's order direction modifier, merged under the same shrunk name (app.ui.CompositeComparator).
    public static int b(int direction) {
        throw new UnsupportedOperationException();
    }
}
