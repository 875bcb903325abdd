// Compile-only stand-in for Firestore's IndexManager.
package local;

import collection.ImmutableSortedMap;
import java.util.List;
import model.ResourcePath;

public interface IndexManager {
    void updateIndexEntries(ImmutableSortedMap documents);

    List getCollectionParents(String collectionId);

    void addCollectionParent(ResourcePath collectionPath);
}
