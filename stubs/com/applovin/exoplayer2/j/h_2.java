// Compile-only stand-in for an ExoPlayer internal bundled with AppLovin, under its shrunk name (r_2's invoke).
package com.applovin.exoplayer2.j;

public class h_2 {
}
