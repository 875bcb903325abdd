// Compile-only stand-in for an ExoPlayer internal bundled with AppLovin, under its shrunk name.
package com.applovin.exoplayer2.a;

public class b_2 {
    public static class a_2 {
    }
}
