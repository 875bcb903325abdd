// Compile-only stand-in for protobuf-lite's default parser under its shrunk name, made from a
// message's default instance.
package com.google.protobuf;

public class g0_2 implements n1_2 {
    public g0_2(i0_2 defaultInstance) {
    }
}
