// Compile-only stand-in for protobuf-lite's request kind under its shrunk name: the messages'
// i(h0_2) switches on its ordinal (0 to 6).
package com.google.protobuf;

public enum h0_2 {
}
