// Compile-only stand-in for a Firebase Analytics flag set under its shrunk name (i7_2).
package com.google.android.gms.internal.measurement;

public class i7_2 {
}
