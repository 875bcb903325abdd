// Compile-only stand-in for Firebase Analytics' internal connection to the remote service (merged under app.service).
package app.service;

public class ServiceConnection extends InitializableComponent {
    public RemoteService service;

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
}
