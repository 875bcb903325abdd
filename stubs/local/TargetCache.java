// Compile-only stand-in for Firestore's target cache (r_2's LocalStore path).
package local;

import collection.SortedKeySet;
import model.Version;

/**
 * Firestore's TargetCache is an interface, without these fields.
 */
public abstract class TargetCache {
    public ReferenceSet references;
    public java.util.Map targets;

    public abstract void removeKeys(SortedKeySet keys, int targetId);

    public abstract void addKeys(SortedKeySet keys, int targetId);

    public abstract void update(TargetData targetData);

    public abstract Version lastVersion();

    public abstract void setLastVersion(Version version);
}
