// Compile-only stand-in for Firestore's ResourcePath.
package model;

public abstract class ResourcePath extends BasePath {
    public static ResourcePath EMPTY;

    public abstract BasePath append(String segment);
}
