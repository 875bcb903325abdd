// Compile-only stand-in for an ExoPlayer internal bundled with AppLovin, under its shrunk name.
package com.applovin.exoplayer2.d;

public class g_2 {
    public static class a_2 {
        public void a() {
        }

        public void b() {
        }

        public void c() {
        }
    }
}
