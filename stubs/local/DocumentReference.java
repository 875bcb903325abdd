// Compile-only stand-in for Firestore's DocumentReference (an id and a key).
package local;

import model.DocumentKey;

public class DocumentReference {
    public DocumentKey key;

    public DocumentReference(int id, DocumentKey key) {
        throw new UnsupportedOperationException();
    }
}
