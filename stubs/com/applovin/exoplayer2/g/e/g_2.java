// Compile-only stand-in for an ExoPlayer internal bundled with AppLovin, under its shrunk name.
package com.applovin.exoplayer2.g.e;

public class g_2 {
    public static boolean c(int a, int b, int c, int d, int e) {
        throw new UnsupportedOperationException();
    }

    public interface a_2 {
        boolean evaluate(int a, int b, int c, int d, int e);
    }
}
