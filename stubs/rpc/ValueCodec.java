// Compile-only stand-in for gRPC's metadata value marshaller.
package rpc;

import java.io.Serializable;

public interface ValueCodec {
    byte[] toBytes(Serializable value);

    Object parseStatusCode(byte[] value);
}
