// Compile-only stand-in for Cronet's UploadDataSink (org.chromium.net), told by an
// UploadDataProvider when a read or a rewind has finished.
package org.chromium.net;

public abstract class UploadDataSink {
    public abstract void onReadSucceeded(boolean finalChunk);

    public abstract void onRewindSucceeded();
}
