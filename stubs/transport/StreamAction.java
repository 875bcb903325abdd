// Compile-only stand-in for gRPC's delayed-stream flush and close actions.
package transport;

public class StreamAction implements Runnable {
    public StreamAction(Object stream, int kind) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException();
    }
}
