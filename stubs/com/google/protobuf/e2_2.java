// Compile-only stand-in for protobuf's Timestamp message under its shrunk name: w() seconds, v() nanos.
package com.google.protobuf;

public class e2_2 extends i0_2 {
    public long w() {
        throw new UnsupportedOperationException();
    }

    public int v() {
        throw new UnsupportedOperationException();
    }
}
