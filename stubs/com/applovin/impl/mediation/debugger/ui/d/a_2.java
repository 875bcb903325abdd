// Compile-only stand-in for AppLovin's mediation debugger list adapter under its shrunk name (r_2's onClick).
package com.applovin.impl.mediation.debugger.ui.d;

public class a_2 {
}
