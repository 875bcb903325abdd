// Compile-only stand-in for a Play services merged runnable under its shrunk name (i0_2), picked by kind;
// as an ad-cache put task (MultiTypeHolder.putIntoMap) f_3 is the cache, e the key, d the entry.
package com.google.android.gms.common.api.internal;

public final class i0_2 implements Runnable {
    public Object d;
    public Object e;
    public Object f_3;

    public i0_2(Object a, Object b, Object c, int kind) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException();
    }
}
