// Compile-only stand-in for protobuf's InvalidProtocolBufferException under its shrunk name.
package com.google.protobuf;

import java.io.IOException;

public class r0_2 extends IOException {
}
