// Compile-only stand-in for an ExoPlayer internal bundled with AppLovin, under its shrunk name.
package com.applovin.exoplayer2.j;

public class c_2 {
    public static class c_3 {
        public static com.applovin.exoplayer2.g_2 d(android.os.Bundle bundle) {
            throw new UnsupportedOperationException();
        }
    }

    public static class e_2 {
        public static com.applovin.exoplayer2.g_2 b(android.os.Bundle bundle) {
            throw new UnsupportedOperationException();
        }
    }
}
