// Compile-only stand-in for protobuf's RopeByteString under its shrunk name: k is the minimum length by depth, F(depth) reads it, f the total length, g and h the halves.
package com.google.protobuf;

public class u1_2 extends n_2 {
    public static int[] k;
    public int f;
    public n_2 g;
    public n_2 h;

    public u1_2(n_2 left, n_2 right) {
        throw new UnsupportedOperationException();
    }

    public static int F(int depth) {
        throw new UnsupportedOperationException();
    }
}
