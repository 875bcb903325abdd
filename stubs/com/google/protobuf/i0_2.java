// Compile-only stand-in for protobuf's GeneratedMessageLite under its shrunk name.
package com.google.protobuf;

public abstract class i0_2 extends b_2 {
}
