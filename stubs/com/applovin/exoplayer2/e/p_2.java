// Compile-only stand-in for AppLovin's bundled ExoPlayer seek map under its shrunk name.
package com.applovin.exoplayer2.e;

public interface p_2 {
    long a(long timeUs);
}
