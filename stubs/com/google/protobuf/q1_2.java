// Compile-only stand-in for protobuf-lite's array-backed repeated-field list under its shrunk
// name: f is the empty list a repeated field starts with.
package com.google.protobuf;

public final class q1_2 implements o0_2 {
    public static final q1_2 f = new q1_2();
}
