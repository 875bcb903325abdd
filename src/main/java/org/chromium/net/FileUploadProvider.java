/*
 * Streams a file as upload data through a FileChannel that the first of getLength, read or rewind
 * opens and that is reused afterwards. Close releases the channel only if it was opened.
 */
package org.chromium.net;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.channels.spi.AbstractInterruptibleChannel;

public final class FileUploadProvider extends UploadDataProvider {
    public volatile FileChannel channel;
    public final Object lock = new Object();
    public final UploadSource source;

    public FileUploadProvider(UploadFileSource source) {
        this.source = source;
    }

    /**
     * This is a double-checked open: the volatile read skips the lock once the channel exists, and
     * the second check under the lock stops two racing callers from opening two channels.
     */
    public final FileChannel getChannel() throws IOException {
        if (channel == null) {
            synchronized (lock) {
                if (channel == null) {
                    channel = ((UploadFileSource) source).openChannel();
                }
            }
        }
        return channel;
    }

    public final void close() throws IOException {
        AbstractInterruptibleChannel channel = this.channel;
        if (channel != null) {
            channel.close();
        }
    }

    public final long getLength() throws IOException {
        return getChannel().size();
    }

    public final void read(UploadDataSink uploadDataSink, ByteBuffer byteBuffer) throws IOException {
        if (!byteBuffer.hasRemaining()) {
            throw new IllegalStateException("Cronet passed a buffer with no bytes remaining");
        }
        FileChannel channel = this.getChannel();
        int totalBytesRead = 0;
        // The loop repeats until at least one byte is read or end of file (-1) is hit, since a
        // channel read may return zero. At end of file, success is reported with nothing added.
        while (totalBytesRead == 0) {
            int bytesRead = channel.read(byteBuffer);
            if (bytesRead == -1) {
                break;
            }
            totalBytesRead += bytesRead;
        }
        uploadDataSink.onReadSucceeded(false);
    }

    public final void rewind(UploadDataSink uploadDataSink) throws IOException {
        this.getChannel().position(0);
        uploadDataSink.onRewindSucceeded();
    }
}
