// Compile-only stand-in for Firebase Analytics' internal connection to the remote service (merged under app.service).
package app.service;

public class ServiceConnection extends InitializableComponent {
    public RemoteService service;
    public RemoteService remoteService;

    public ServiceConnection(ServiceHub env) {
        super(env);
    }

    public boolean isConnected() {
        throw new UnsupportedOperationException();
    }

    public void flush() {
        throw new UnsupportedOperationException();
    }

    public void drain() {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean shouldDefer() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onFirstActive() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onLastInactive() {
        throw new UnsupportedOperationException();
    }

    public static void onServiceDisconnected(ServiceConnection connection, android.content.ComponentName name) {
        throw new UnsupportedOperationException();
    }

    public void markActive() {
        throw new UnsupportedOperationException();
    }

    public void stopService() {
        throw new UnsupportedOperationException();
    }

    public void startService() {
        throw new UnsupportedOperationException();
    }

    public void setSessionRef(java.util.concurrent.atomic.AtomicReference ref) {
        throw new UnsupportedOperationException();
    }

    public void prepare() {
        throw new UnsupportedOperationException();
    }

    public void lock() {
        throw new UnsupportedOperationException();
    }

    public ConditionalUserProperty readProperty(boolean remote) {
        throw new UnsupportedOperationException();
    }

    public void post(Runnable task) {
        throw new UnsupportedOperationException();
    }
}
