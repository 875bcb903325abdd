// Compile-only stand-in for a gRPC internal readable buffer.
package core;

import java.io.IOException;
import java.io.OutputStream;

public interface ByteSource {
    void skipBytes(int count);

    void readBytes(OutputStream out, int count) throws IOException;
}
