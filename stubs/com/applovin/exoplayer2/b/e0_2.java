// Stand-in for a merged runnable under its shrunk name (com.applovin.exoplayer2.b.e0_2); kind 4 is
// Firestore's write: the client applies the mutations and completes the source.
package com.applovin.exoplayer2.b;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.List;

public final class e0_2 implements Runnable {
    private final Object a;
    private final Object b;
    private final Object c;
    private final int d;

    public e0_2(Object client, Object mutations, Object source, int kind) {
        this.a = client;
        this.b = mutations;
        this.c = source;
        this.d = kind;
    }

    @Override
    public void run() {
        if (d == 4) {
            ((s.g_2) a).b((List) b, (TaskCompletionSource) c);
        }
    }
}
