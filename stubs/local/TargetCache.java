// Compile-only stand-in for Firestore's target cache (r_2's LocalStore path).
package local;

import collection.SortedKeySet;
import model.Version;

public interface TargetCache {
    void removeKeys(SortedKeySet keys, int targetId);

    void addKeys(SortedKeySet keys, int targetId);

    void update(TargetData targetData);

    Version lastVersion();

    void setLastVersion(Version version);
}
