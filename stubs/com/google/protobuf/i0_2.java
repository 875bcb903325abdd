// Compile-only stand-in for protobuf-lite's GeneratedMessageLite under its shrunk name (the app.proto
// messages): i(h0_2) answers each runtime request, p registers a default instance.
package com.google.protobuf;

public abstract class i0_2 extends b_2 {
    public Object i(h0_2 method) {
        throw new UnsupportedOperationException();
    }

    public static void p(Class<?> messageClass, i0_2 defaultInstance) {
    }
}
