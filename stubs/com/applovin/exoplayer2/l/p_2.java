// Compile-only stand-in for an ExoPlayer (AppLovin-bundled) listener set under its shrunk name; z_2's kind 1
// names it, and nothing in the app runs that kind.
package com.applovin.exoplayer2.l;

import java.util.concurrent.CopyOnWriteArraySet;

public class p_2 {
    public interface a_2 {
    }

    public static void b(CopyOnWriteArraySet listeners, int eventFlag, a_2 event) {
        throw new UnsupportedOperationException();
    }
}
