// Compile-only stand-in for Firestore's model.MutableDocument.
package app.model;

/**
 * Constructor and both factories throw, unlike Firestore's MutableDocument.
 */
public final class MutableDocument {
    public SnapshotVersion version;
    public ObjectValue value;
    public int documentType;
    public int documentState;

    public MutableDocument(DocumentKey key) {
        throw new UnsupportedOperationException();
    }

    public static MutableDocument newNoDocument(DocumentKey key, SnapshotVersion version) {
        throw new UnsupportedOperationException();
    }

    public MutableDocument convertToFoundDocument(SnapshotVersion version, ObjectValue value) {
        throw new UnsupportedOperationException();
    }
}
