// Compile-only stand-in for Firestore's ReferenceSet (the target cache's key references).
package local;

public abstract class ReferenceSet {
    public abstract boolean containsKey(Object key);

    public abstract Iterable referencesForId(int id);

    public abstract void removeReferencesForId(int id);
}
