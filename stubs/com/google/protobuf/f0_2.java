// Compile-only stand-in for protobuf-lite's GeneratedMessageLite.Builder under its shrunk name: d is the
// message being built, e() copies it before a change, c() builds (the app.proto builders start from
// their message's default instance).
package com.google.protobuf;

public class f0_2 {
    public i0_2 d;

    public f0_2() {
    }

    public f0_2(i0_2 defaultInstance) {
        this.d = defaultInstance;
    }

    public final void e() {
        throw new UnsupportedOperationException();
    }

    public final i0_2 c() {
        throw new UnsupportedOperationException();
    }
}
