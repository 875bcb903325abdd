package h0;

import android.content.res.Resources;

/**
 * Display helpers under a shrunk name.
 */
public final class a_2 {
    private a_2() {
    }

    /** dp to px. */
    public static float dpToPx(int dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    /** Compile-only: kotlinx.coroutines' Channel(capacity, onBufferOverflow) factory merged under this name (c8.c_2). */
    public static Object a(int capacity, Object onBufferOverflow) {
        throw new UnsupportedOperationException();
    }
}
