// Compile-only stand-in for a Kotlin-reflect result pair under a shrunk name: in
// MultiTypeHolder.createTypeArgument e is the type or null and d the positions it used;
// SqliteStore.recordResult uses d as a countdown and e as the Runnable run when it ends.
package com.google.android.gms.internal.ads;

public final class o1_2 {
    public Object e;
    public int d;

    public o1_2(Object e, int d, int mask) {
        this.e = e;
        this.d = d;
    }
}
