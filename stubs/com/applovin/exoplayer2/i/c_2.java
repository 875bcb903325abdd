// Compile-only stand-in for AppLovin's bundled ExoPlayer subtitle decoder under its shrunk name.
package com.applovin.exoplayer2.i;

public class c_2 {
    public static void a(c_2 decoder, k_2 buffer) {
        throw new UnsupportedOperationException();
    }
}
