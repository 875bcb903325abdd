// Stand-in for Play Core's logger under its shrunk name (s_2): d logs a debug line, b an error.
package com.google.android.gms.common.internal;

import android.util.Log;

public final class s_2 {
    private final String tag;

    public s_2(String tag) {
        this.tag = tag;
    }

    public void d(String format, Object... args) {
        Log.d(tag, String.format(format, args));
    }

    public void b(String message) {
        Log.e(tag, message);
    }
}
