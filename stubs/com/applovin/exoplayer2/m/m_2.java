// Compile-only stand-in for AppLovin's bundled ExoPlayer frame release helper and its display listener under shrunk names.
package com.applovin.exoplayer2.m;

import android.view.Display;

public class m_2 {
    public static void a(m_2 helper, Display display) {
        throw new UnsupportedOperationException();
    }

    public interface b_2 {
        interface a_2 {
            void onDefaultDisplayChanged(Display display);
        }
    }
}
