// Compile-only stand-in for AppLovin's bundled ExoPlayer decoder output buffer and its owner callback under shrunk names.
package com.applovin.exoplayer2.c;

public class i_2 {
    public interface a_2 {
        void releaseOutputBuffer(i_2 buffer);
    }
}
