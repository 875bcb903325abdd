// Stand-in for a merged library class under its shrunk name (m3_2); the request screen keeps its
// connectivity manager in e. As Play's review manager it keeps its review client in d (and a
// handler in e); kind 21 drops a finished request from its connector's pending sources.
package com.google.android.gms.internal.measurement;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import service.ServiceConnector;

public final class m3_2 implements OnCompleteListener, review.ReviewManager {
    public final Object e;
    public final Object d;
    public final Object f;

    public m3_2(android.net.ConnectivityManager connectivityManager) {
        this.e = connectivityManager;
        this.d = null;
        this.f = null;
    }

    public m3_2(review.ReviewClient client) {
        this.d = client;
        this.e = new android.os.Handler(android.os.Looper.getMainLooper());
        this.f = null;
    }

    public m3_2(int kind, ServiceConnector connector, TaskCompletionSource source) {
        this.d = connector;
        this.e = null;
        this.f = source;
    }

    @Override
    public void onComplete(Task task) {
        ServiceConnector connector = (ServiceConnector) d;
        synchronized (connector.lock) {
            connector.pendingSources.remove(f);
        }
    }

    // As Firestore's in-memory pins (SqliteStore type 15): c tells whether a key is pinned, q
    // removes the given keys.
    public boolean c(Object key) {
        throw new UnsupportedOperationException();
    }

    public void q(java.util.List keys) {
        throw new UnsupportedOperationException();
    }
}
