// Compile-only stand-in for gRPC's ClientCall (r_2's stream start path).
package rpc;

import remote.StreamCallListener;

public interface RpcCall {
    void start(StreamCallListener listener, Headers headers);

    void request(int count);
}
