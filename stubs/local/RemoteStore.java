// Compile-only stand-in for Firestore's RemoteDocumentCache.
package local;

import java.util.ArrayList;
import java.util.Map;
import model.Document;
import model.DocumentKey;
import model.IndexOffset;
import model.SnapshotVersion;

public interface RemoteStore {
    void setIndexManager(IndexManager indexManager);

    void add(Document document, SnapshotVersion readTime);

    void removeAll(ArrayList keys);

    Document get(DocumentKey key);

    Map getAll(Iterable keys);

    Map getAllForCollectionGroup(String collectionGroup, IndexOffset offset, int limit);
}
