// Compile-only stand-in for the Unity Ads SCAR adapter's error codes (shrunk name b_2).
package com.unity3d.scar.adapter.common;

public enum b_2 {
    SCAR_NOT_PRESENT,
    AD_NOT_LOADED_ERROR
}
