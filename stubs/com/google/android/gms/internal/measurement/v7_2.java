// Compile-only stand-in for a Firebase Analytics flag under its shrunk name (v7_2): a is the flag, b() its value.
package com.google.android.gms.internal.measurement;

public final class v7_2 {
    public static final v7_2 a = new v7_2();

    public Object b() {
        throw new UnsupportedOperationException();
    }
}
