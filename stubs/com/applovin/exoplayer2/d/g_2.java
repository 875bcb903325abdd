// Compile-only stand-in for an ExoPlayer (AppLovin-bundled) DRM event dispatcher under its shrunk name; z_2's
// kind 0 and the ad code name it, and nothing in the app runs those paths.
package com.applovin.exoplayer2.d;

public class g_2 {
    public static class a_2 {
        public static void b(a_2 listener, g_2 dispatcher, int value) {
            throw new UnsupportedOperationException();
        }

        public void a() {
        }

        public void b() {
        }

        public void c() {
        }
    }
}
