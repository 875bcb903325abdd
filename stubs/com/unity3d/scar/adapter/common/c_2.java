// Compile-only stand-in for the Unity Ads SCAR adapter's ad-loaded dispatcher (shrunk name c_2).
package com.unity3d.scar.adapter.common;

public class c_2 {
}
