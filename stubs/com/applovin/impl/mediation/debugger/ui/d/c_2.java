// Compile-only stand-in for AppLovin's mediation debugger list item under its shrunk name (r_2's onClick).
package com.applovin.impl.mediation.debugger.ui.d;

public class c_2 {
}
