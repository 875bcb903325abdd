// Compile-only stand-in for protobuf's Schema under its shrunk name: f writes a message to a writer.
package com.google.protobuf;

public interface v1 {
    void f(Object writer, Object message);
}
