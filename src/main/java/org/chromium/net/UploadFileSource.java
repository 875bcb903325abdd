/*
 * Opens a read channel on an upload source held as either a File or a ParcelFileDescriptor, chosen
 * by kind.
 */
package org.chromium.net;

import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;

public final class UploadFileSource implements UploadSource {
    public final int kind;
    public final Object source;

    public UploadFileSource(Object file, int kind) {
        this.kind = kind;
        this.source = file;
    }

    public final FileChannel openChannel() throws IOException {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                return new FileInputStream((File) source).getChannel();
            // Any kind other than zero is treated as a descriptor. A stat size of -1 means it is
            // not a regular file, so the descriptor is closed and rejected before any stream wraps
            // it.
            default: {
                ParcelFileDescriptor pfd = (ParcelFileDescriptor) source;
                if (pfd.getStatSize() == -1) {
                    pfd.close();
                    throw new IllegalArgumentException("Not a file: " + pfd);
                }
                return new ParcelFileDescriptor.AutoCloseInputStream(pfd).getChannel();
            }
        }
    }
}
