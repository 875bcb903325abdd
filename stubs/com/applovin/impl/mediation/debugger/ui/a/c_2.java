// Compile-only stand-in for an AppLovin mediation debugger screen under its shrunk name (r_2's onClick).
package com.applovin.impl.mediation.debugger.ui.a;

public class c_2 {
    public static void a(c_2 screen, com.applovin.impl.sdk.o_2 sdk, com.applovin.impl.mediation.debugger.b.a.a_2 network, com.applovin.impl.mediation.debugger.ui.d.a_2 source, com.applovin.impl.mediation.debugger.ui.d.c_2 item) {
        throw new UnsupportedOperationException();
    }
}
