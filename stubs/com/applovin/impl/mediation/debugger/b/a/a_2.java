// Compile-only stand-in for AppLovin's mediated network info under its shrunk name (r_2's onClick).
package com.applovin.impl.mediation.debugger.b.a;

public class a_2 {
}
