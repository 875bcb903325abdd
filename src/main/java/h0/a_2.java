package h0;

import android.content.res.Resources;

/**
 * Display helpers under a shrunk name.
 */
public final class a_2 {
    private a_2() {
    }

    /** dp to px. */
    public static float E(int dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
