// Compile-only stand-in for an ExoPlayer internal bundled with AppLovin, under its shrunk name.
package com.applovin.exoplayer2.e.f;

public class d_2 {
    public static boolean f(int a, int b, int c, int d, int e) {
        throw new UnsupportedOperationException();
    }
}
