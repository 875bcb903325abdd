// Compile-only stand-in for an ExoPlayer internal bundled with AppLovin, under its shrunk name.
package com.applovin.exoplayer2.a;

/**
 * Every method here only throws UnsupportedOperationException; the bundled library's methods do
 * not throw like this.
 */
public class a_2 {
    public static void i0(b_2 listener, com.applovin.exoplayer2.l.m_2 flags) {
        throw new UnsupportedOperationException();
    }

    public static void N(b_2.a_2 eventTime, com.applovin.exoplayer2.h.ad loadEvent, com.applovin.exoplayer2.j.h_2 selection, b_2 listener) {
        throw new UnsupportedOperationException();
    }

    public static void A(b_2.a_2 eventTime, boolean flag, b_2 listener) {
        throw new UnsupportedOperationException();
    }

    public static void O(b_2.a_2 eventTime, boolean flag, b_2 listener) {
        throw new UnsupportedOperationException();
    }

    public static void Y(b_2.a_2 eventTime, boolean flag, b_2 listener) {
        throw new UnsupportedOperationException();
    }

    public static void i(b_2.a_2 eventTime, boolean flag, b_2 listener) {
        throw new UnsupportedOperationException();
    }
}
