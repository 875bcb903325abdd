// Compile-only stand-in for a Firebase Analytics flag holder under its shrunk name (t7_2): d is the
// instance, c its flag supplier.
package com.google.android.gms.internal.measurement;

public final class t7_2 {
    public static final t7_2 d = new t7_2();
    public final t7_2 c = this;

    public Object zza() {
        throw new UnsupportedOperationException();
    }
}
