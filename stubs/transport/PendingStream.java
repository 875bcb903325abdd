// Compile-only stand-in for gRPC's DelayedStream state: callback queue, closed flag, message limit, compressor.
package transport;

import rpc.Compressor;

public class PendingStream {
    public CallbackQueue callbackQueue;
    public boolean closed;
    public int messageLimit;

    public void setCompressor(Compressor compressor) {
        throw new UnsupportedOperationException();
    }
}
