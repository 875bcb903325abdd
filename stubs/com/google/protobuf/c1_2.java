// Compile-only stand-in for protobuf-lite's map entry metadata under its shrunk name (key type,
// value type, default value).
package com.google.protobuf;

public final class c1_2 {
    public c1_2(r2_2 keyType, r2_2 valueType, String defaultValue) {
    }
}
