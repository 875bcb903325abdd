// Compile-only stand-in for Firestore's DocumentCollections.
package model;

import collection.ImmutableSortedMap;

public final class DocumentCollections {
    public static ImmutableSortedMap EMPTY_DOCUMENT_MAP;
}
