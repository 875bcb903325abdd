// Compile-only stand-in for Firestore's ImmutableSortedSet iterator.
package collection;

import java.util.Iterator;

public abstract class ImmutableSortedIterator implements Iterator {
}
