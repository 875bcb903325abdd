// Compile-only stand-in for a Firebase Analytics flag set under its shrunk name (n8_2).
package com.google.android.gms.internal.measurement;

public class n8_2 {
}
