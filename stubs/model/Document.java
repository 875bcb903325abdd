// Compile-only stand-in for Firestore's mutable document under its shrunk field names (r_2's LocalStore path).
package model;

public class Document {
    public DocumentKey a;
    public int b_4;
    public Version c;
    public Version d;
    public int f;

    public boolean d() {
        throw new UnsupportedOperationException();
    }

    // The same document under the unshrunk names SqliteStore's remote-document cache reads.
    public DocumentKey key;
    public int documentType;
    public int documentState;
    public SnapshotVersion version;
    public ObjectValue data;

    public boolean isFoundDocument() {
        throw new UnsupportedOperationException();
    }

    public static Document newInvalidDocument(DocumentKey key) {
        throw new UnsupportedOperationException();
    }

    public static Document newNoDocument(DocumentKey key, SnapshotVersion version) {
        throw new UnsupportedOperationException();
    }
}
