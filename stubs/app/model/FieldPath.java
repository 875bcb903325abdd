// Compile-only stand-in for Firestore's model.FieldPath.
package app.model;

public final class FieldPath {
    public static FieldPath fromServerFormat(String path) {
        throw new UnsupportedOperationException();
    }
}
