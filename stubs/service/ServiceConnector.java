// Compile-only stand-in for Play Core's service connection manager (no review service is bound here).
package service;

import android.os.Handler;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public final class ServiceConnector {
    public final Object lock = new Object();
    public final Set<TaskCompletionSource> pendingSources = new HashSet<>();
    public final AtomicInteger requestCount = new AtomicInteger();
    public BindListener bindListener;

    public Handler getHandler() {
        throw new UnsupportedOperationException();
    }

    public interface BindListener {
        void onAlreadyBound();
    }
}
