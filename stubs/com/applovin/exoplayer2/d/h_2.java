// Compile-only stand-in for an ExoPlayer internal bundled with AppLovin, under its shrunk name.
package com.applovin.exoplayer2.d;

public interface h_2 {
    interface a_2 {
        void release();

        static void b() {
        }
    }
}
