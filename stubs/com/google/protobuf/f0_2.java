// Compile-only stand-in for protobuf's GeneratedMessageLite.Builder under its shrunk name: d is the message being built, e() copies it before a change, c() builds.
package com.google.protobuf;

public class f0_2 {
    public i0_2 d;

    public final void e() {
        throw new UnsupportedOperationException();
    }

    public final i0_2 c() {
        throw new UnsupportedOperationException();
    }
}
