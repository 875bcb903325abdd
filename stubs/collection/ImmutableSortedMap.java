// Compile-only stand-in for Firestore's ImmutableSortedMap.
package collection;

public abstract class ImmutableSortedMap {
    public abstract ImmutableSortedMap insert(Object key, Object value);
}
