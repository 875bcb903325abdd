// Compile-only stand-in for protobuf-lite's message builder base under its shrunk name (the
// app.proto builders start from their message's default instance).
package com.google.protobuf;

public class f0_2 {
    public f0_2(i0_2 defaultInstance) {
    }
}
