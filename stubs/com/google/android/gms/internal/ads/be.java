// Compile-only stand-in for a stored long preference under its shrunk name (be): a() reads, c() writes.
package com.google.android.gms.internal.ads;

public class be {
    public long a() {
        throw new UnsupportedOperationException();
    }

    public void c(long value) {
        throw new UnsupportedOperationException();
    }
}
