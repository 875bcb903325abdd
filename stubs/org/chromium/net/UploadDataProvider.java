// Compile-only stand-in for Cronet's UploadDataProvider (org.chromium.net), the body source of an
// upload request: the length, then reads and rewinds reported to an UploadDataSink.
package org.chromium.net;

import java.io.IOException;
import java.nio.ByteBuffer;

public abstract class UploadDataProvider {
    public abstract long getLength() throws IOException;

    public abstract void read(UploadDataSink uploadDataSink, ByteBuffer byteBuffer) throws IOException;

    public abstract void rewind(UploadDataSink uploadDataSink) throws IOException;
}
