// Compile-only stand-in for a Firebase Analytics flag holder under its shrunk name (m8_2): d is the
// instance, c its flag supplier, zza() gives an n8_2.
package com.google.android.gms.internal.measurement;

public final class m8_2 {
    public static final m8_2 d = new m8_2();
    public final m8_2 c = this;

    public Object zza() {
        throw new UnsupportedOperationException();
    }
}
