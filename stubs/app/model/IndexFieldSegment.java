// Compile-only stand-in for Firestore's FieldIndex.Segment.
package app.model;

public final class IndexFieldSegment {
    public IndexFieldSegment(FieldPath fieldPath, int kind) {
        throw new UnsupportedOperationException();
    }
}
