// Compile-only stand-in for gRPC's context-carrying runnable of a delayed stream.
package transport;

public class ListenerTask implements Runnable {
    public ListenerTask(Object stream, StreamTask task, ListenerHolder listener) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException();
    }
}
