// Compile-only stand-in for protobuf-lite's message parser type under its shrunk name.
package com.google.protobuf;

public interface n1_2 {
}
