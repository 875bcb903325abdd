// Compile-only stand-in for Firestore's overlay row decode task.
package local;

import java.util.Map;

public class OverlayDecodeTask implements Runnable {
    public OverlayDecodeTask(Object cache, byte[] overlay, int largestBatchId, Map results) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException();
    }
}
