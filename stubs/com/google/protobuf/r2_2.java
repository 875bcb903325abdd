// Compile-only stand-in for protobuf-lite's wire field type under its shrunk name.
package com.google.protobuf;

public class r2_2 {
}
