// Compile-only stand-in for Firestore's document key (r_2's LocalStore path).
package model;

public class DocumentKey {
    public ResourcePath path;

    public ResourcePath collectionPath() {
        throw new UnsupportedOperationException();
    }
}
