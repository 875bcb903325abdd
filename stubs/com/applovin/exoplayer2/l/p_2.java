// Compile-only stand-in for an ExoPlayer (AppLovin-bundled) listener set under its shrunk name; z_2's kind 1
// and the ad code name it, and nothing in the app runs those paths.
package com.applovin.exoplayer2.l;

import java.util.concurrent.CopyOnWriteArraySet;

public class p_2 {
    public interface a_2 {
        void invoke(Object listener);
    }

    public interface b_2 {
        void invoke(Object listener, m_2 flags);
    }

    public static void b(CopyOnWriteArraySet listeners, int eventFlag, a_2 event) {
        throw new UnsupportedOperationException();
    }
}
