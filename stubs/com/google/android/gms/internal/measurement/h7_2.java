// Compile-only stand-in for a Firebase Analytics flag holder under its shrunk name (h7_2): d is the
// instance, c its flag supplier, zza() gives an i7_2.
package com.google.android.gms.internal.measurement;

public final class h7_2 {
    public static final h7_2 d = new h7_2();
    public final h7_2 c = this;

    public Object zza() {
        throw new UnsupportedOperationException();
    }
}
