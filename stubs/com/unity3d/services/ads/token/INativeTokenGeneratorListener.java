// Compile-only stand-in for Unity Ads' native token listener (unity-ads is not on the class path).
package com.unity3d.services.ads.token;

public interface INativeTokenGeneratorListener {
    void onReady(String token);
}
