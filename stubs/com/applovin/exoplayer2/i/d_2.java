// Compile-only stand-in for AppLovin's bundled ExoPlayer subtitle decoder under its shrunk name.
package com.applovin.exoplayer2.i;

public interface d_2 {
    void a(k_2 buffer);
}
