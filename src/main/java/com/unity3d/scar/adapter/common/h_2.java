/*
 * Abstract base for e_2 implementations. It fixes its c_2 at construction and holds a
 * ConcurrentHashMap b that several threads can update without extra locking.
 */
package com.unity3d.scar.adapter.common;

import e2.x_2;

import java.util.concurrent.ConcurrentHashMap;

public abstract class h_2 implements e_2 {
    public t3.a_2 c;
    public x_2 a;
    public final c_2 d;
    public final ConcurrentHashMap b = new ConcurrentHashMap();

    public h_2(c_2 d) {
        this.d = d;
    }
}
