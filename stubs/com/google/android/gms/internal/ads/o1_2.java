// Compile-only stand-in for a Kotlin-reflect result pair under a shrunk name (MultiTypeHolder.createTypeArgument): e the type or null, d the positions it used.
package com.google.android.gms.internal.ads;

public final class o1_2 {
    public final Object e;
    public final int d;

    public o1_2(Object e, int d, int mask) {
        this.e = e;
        this.d = d;
    }
}
