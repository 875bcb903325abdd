// Compile-only stand-in for Firestore's DocumentOverlayCache.
package local;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeSet;

public interface OverlayCache {
    Map getOverlays(TreeSet keys);

    Map getOverlaysByCollectionGroup(int sinceBatchId, int count, String collectionGroup);

    void saveOverlays(HashMap overlays, int largestBatchId);

    void removeOverlaysForBatchId(int batchId);
}
