// Compile-only stand-in for Firestore's immutable sorted document key set (r_2's LocalStore path).
package collection;

public class SortedKeySet {
    public int size() {
        throw new UnsupportedOperationException();
    }

    public ImmutableSortedIterator iteratorFrom(Object start) {
        throw new UnsupportedOperationException();
    }
}
