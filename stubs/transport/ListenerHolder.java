// Compile-only stand-in for gRPC's delayed stream listener.
package transport;

public class ListenerHolder {
    public ListenerHolder(StreamListener listener) {
        throw new UnsupportedOperationException();
    }
}
