// Compile-only stand-in for AppLovin's SDK core under its shrunk name (r_2's onClick).
package com.applovin.impl.sdk;

public class o_2 {
}
