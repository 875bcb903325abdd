// Compile-only stand-in for Firestore's MemoryMutationQueue (its sorted references).
package local;

import collection.SortedKeySet;

public class MutationQueue {
    public SortedKeySet sortedReferences;
}
