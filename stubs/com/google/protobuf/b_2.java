// Compile-only stand-in for protobuf's AbstractMessageLite under its shrunk name (MultiTypeHolder's writeGroup/writeMessage).
package com.google.protobuf;

public abstract class b_2 {
    // toByteArray
    public byte[] e() {
        throw new UnsupportedOperationException();
    }
}
