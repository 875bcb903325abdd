// Compile-only stand-in for Firestore's map-entry comparator by value.
package util;

import java.util.Comparator;

public class EntryComparator implements Comparator {
    public EntryComparator(Comparator valueComparator) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int compare(Object a, Object b) {
        throw new UnsupportedOperationException();
    }
}
