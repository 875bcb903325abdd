// Compile-only stand-in for gRPC's ClientStream.
package transport;

import rpc.Compressor;

public interface ClientStream {
    void start(StreamListener listener);

    void request(int count);

    void setMessageLimit(int limit);

    void flush();

    void close();

    void setCompressor(Compressor compressor);
}
