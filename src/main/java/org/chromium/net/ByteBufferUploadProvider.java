/*
 * Serves an in-memory buffer as upload data. Each read copies as much as fits, and rewind returns
 * to position zero so the body can be sent again.
 */
package org.chromium.net;

import java.nio.ByteBuffer;

public final class ByteBufferUploadProvider extends UploadDataProvider {
    public final ByteBuffer buffer;

    public ByteBufferUploadProvider(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    public final long getLength() {
        // This is the limit, not the remaining count, so the length covers the body from index
        // zero, where rewind restarts.
        return buffer.limit();
    }

    public final void read(UploadDataSink uploadDataSink, ByteBuffer byteBuffer) {
        ByteBuffer source = this.buffer;
        if (!byteBuffer.hasRemaining()) {
            throw new IllegalStateException("Cronet passed a buffer with no bytes remaining");
        }
        if (byteBuffer.remaining() >= source.remaining()) {
            byteBuffer.put(source);
        } else {
            int originalLimit = source.limit();
            int position = source.position();
            // Narrowing the limit keeps put from overflowing the destination. For example, with
            // position 0, limit 100 and 30 bytes free, 30 bytes are copied, the position becomes
            // 30 and the limit goes back to 100.
            source.limit(byteBuffer.remaining() + position);
            byteBuffer.put(source);
            source.limit(originalLimit);
        }
        uploadDataSink.onReadSucceeded(false);
    }

    public final void rewind(UploadDataSink uploadDataSink) {
        buffer.position(0);
        uploadDataSink.onRewindSucceeded();
    }
}
