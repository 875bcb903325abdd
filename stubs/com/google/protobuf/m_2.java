// Compile-only stand-in for protobuf's literal ByteString under its shrunk name (the empty token in r_2).
package com.google.protobuf;

public class m_2 extends n_2 {
}
