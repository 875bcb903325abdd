// Compile-only stand-in for the Unity Ads SCAR adapter's signals collector interface (shrunk name e_2).
package com.unity3d.scar.adapter.common;

public interface e_2 {
}
