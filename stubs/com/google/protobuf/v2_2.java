// Compile-only stand-in for a holder of protobuf-lite's wire field types under its shrunk name:
// e is the type ProtoDefaults' map entry uses for key and value.
package com.google.protobuf;

public final class v2_2 {
    public static final r2_2 e = new r2_2();
}
