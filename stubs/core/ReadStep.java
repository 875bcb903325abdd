// Compile-only stand-in for a gRPC internal buffer operation that app/shape/ServiceFactory implements.
package core;

import java.io.IOException;

public interface ReadStep {
    int writeTo(ByteSource source, int numberOfBytes, Object destination, int index) throws IOException;
}
