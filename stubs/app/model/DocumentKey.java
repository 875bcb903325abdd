// Compile-only stand-in for Firestore's model.DocumentKey.
package app.model;

public final class DocumentKey {
    public static DocumentKey EMPTY;
}
