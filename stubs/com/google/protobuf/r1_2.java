// Compile-only stand-in for protobuf-lite's raw message info under its shrunk name (default
// instance, encoded layout, field names).
package com.google.protobuf;

public final class r1_2 {
    public r1_2(i0_2 defaultInstance, String info, Object[] objects) {
    }
}
