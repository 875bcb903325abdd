// Compile-only stand-in for an ExoPlayer internal bundled with AppLovin, under its shrunk name.
package com.applovin.exoplayer2;

import android.os.Bundle;

public interface g_2 {
    interface a_2 {
        g_2 fromBundle(Bundle bundle);
    }
}
