// Compile-only stand-in for Unity Ads' in-memory token storage; a is its shrunk token setter.
package com.unity3d.services.ads.token;

public class InMemoryTokenStorage {
    public static void a(String token) {
        throw new UnsupportedOperationException();
    }
}
