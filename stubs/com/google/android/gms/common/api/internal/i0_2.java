// Compile-only stand-in for a Play services ad-cache put task under a shrunk name (MultiTypeHolder.putIntoMap): f_3 the cache, e the key, d the entry.
package com.google.android.gms.common.api.internal;

public class i0_2 {
    public Object d;
    public Object e;
    public Object f_3;
}
