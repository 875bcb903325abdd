// Stand-in for Firestore's parse context under a shrunk name (nh): a accumulator, b path, c whether
// inside an array.
package com.google.android.gms.internal.ads;

public final class nh {
    public final s.b_2 a;
    public final z2.i_2 b;
    public final boolean c;

    public nh(s.b_2 accumulator, z2.i_2 path, boolean arrayElement) {
        this.a = accumulator;
        this.b = path;
        this.c = arrayElement;
    }

    // As gRPC's context-carrying runnable of a delayed stream (SqliteStore.request, flush, close).
    public nh(Object stream, Runnable action) {
        throw new UnsupportedOperationException();
    }
}
