// Compile-only stand-in for Firestore's remote-document row decode task.
package local;

import java.util.Map;

public class DocumentDecodeTask implements Runnable {
    public DocumentDecodeTask(Object cache, byte[] contents, int readTimeSeconds, int readTimeNanos, Map results) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException();
    }
}
