// Compile-only stand-in for Firebase Analytics' measurement event bundle under a shrunk name (SqliteStore type 8 clones it).
package com.google.android.gms.internal.measurement;

public class b_2 implements Cloneable {
    public b_2(String name, long timestamp, Object params) {
        throw new UnsupportedOperationException();
    }

    @Override
    public b_2 clone() {
        throw new UnsupportedOperationException();
    }
}
