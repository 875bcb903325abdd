// Compile-only stand-in for Google Mobile Ads' internal future helpers (shrunk name).
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.concurrent.Executor;

public final class xs0 {
    public static j01 f(Context context, int kind) {
        throw new UnsupportedOperationException();
    }

    public static y81 n0(Object value) {
        throw new UnsupportedOperationException();
    }

    public static y81 s0(y81 input, Object function, Executor executor) {
        throw new UnsupportedOperationException();
    }

    public static void m0(y81 future, m01 tracker, j01 loadTracker, boolean flag) {
        throw new UnsupportedOperationException();
    }
}
