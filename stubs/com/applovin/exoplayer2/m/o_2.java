// Compile-only stand-in for an ExoPlayer internal bundled with AppLovin, under its shrunk name.
package com.applovin.exoplayer2.m;

public class o_2 {
    public static com.applovin.exoplayer2.g_2 b(android.os.Bundle bundle) {
        throw new UnsupportedOperationException();
    }
}
