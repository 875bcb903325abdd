// Compile-only stand-in for Firestore's model.ResourcePath.
package app.model;

/**
 * Each method throws, unlike Firestore's ResourcePath.
 */
public final class ResourcePath {
    public static ResourcePath EMPTY;

    public int length() {
        throw new UnsupportedOperationException();
    }

    public Object append(String segment) {
        throw new UnsupportedOperationException();
    }

    public String lastSegment() {
        throw new UnsupportedOperationException();
    }

    public Object popLast() {
        throw new UnsupportedOperationException();
    }
}
