// Compile-only stand-in for gRPC-OkHttp's header writing for a stream start.
package app.net;

import app.common.HeaderSet;

public final class StreamTransport {
    public static void writeHeaders(ClientStream.State state, HeaderSet headers, String path) {
        throw new UnsupportedOperationException();
    }
}
