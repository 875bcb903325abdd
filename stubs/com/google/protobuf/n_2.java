// Compile-only stand-in for protobuf's ByteString under its shrunk name (Firestore resume tokens in r_2).
package com.google.protobuf;

public abstract class n_2 {
    public static m_2 d;

    public boolean isEmpty() {
        throw new UnsupportedOperationException();
    }

    public int size() {
        throw new UnsupportedOperationException();
    }

    public boolean w() {
        throw new UnsupportedOperationException();
    }
}
