// Compile-only stand-in for Firestore's stream call listener (r_2's stream start path).
package remote;

import local.StreamObserver;
import rpc.RpcCall;

public class StreamCallListener {
    public StreamCallListener(RpcChannel channel, StreamObserver observer, RpcCall[] calls) {
        throw new UnsupportedOperationException();
    }
}
