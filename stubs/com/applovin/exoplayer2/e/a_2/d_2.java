// Compile-only stand-in for AppLovin's bundled ExoPlayer seek timestamp converter under its shrunk name.
package com.applovin.exoplayer2.e.a_2;

public interface d_2 {
    long timeUsToTargetTime(long timeUs);
}
