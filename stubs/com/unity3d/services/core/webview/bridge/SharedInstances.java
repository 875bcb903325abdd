// Compile-only stand-in for Unity Ads' shared bridge instances; a is its shrunk callback invoker.
package com.unity3d.services.core.webview.bridge;

public class SharedInstances {
    public static void a(Invocation invocation) {
        throw new UnsupportedOperationException();
    }
}
