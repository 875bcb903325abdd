// Compile-only stand-in for AppLovin's mediation debugger list under its shrunk name (its click listener; r_2's onClick).
package com.applovin.impl.mediation.debugger.ui.d;

public class d_2 {
    public interface a_2 {
        void onClick(com.applovin.impl.mediation.debugger.ui.d.a_2 source, c_2 item);
    }
}
