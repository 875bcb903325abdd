// Compile-only stand-in for protobuf-lite's repeated-field list type under its shrunk name.
package com.google.protobuf;

public interface o0_2 {
}
