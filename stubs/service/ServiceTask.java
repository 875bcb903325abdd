// Compile-only stand-in for Play Core's service request runnable.
package service;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class ServiceTask implements Runnable {
    public ServiceTask(Object owner, TaskCompletionSource source, Object request, int kind) {
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException();
    }
}
