// Compile-only stand-in for an ExoPlayer internal bundled with AppLovin, under its shrunk name.
package com.applovin.exoplayer2.l;

public class p_2 {
    public interface b_2 {
        void invoke(Object listener, m_2 flags);
    }
}
