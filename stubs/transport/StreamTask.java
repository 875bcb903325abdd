// Compile-only stand-in for gRPC's delayed-stream start action.
package transport;

public class StreamTask implements Runnable {
    public StreamTask(int kind, Object stream, StreamListener listener) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException();
    }
}
