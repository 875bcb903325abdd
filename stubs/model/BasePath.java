// Compile-only stand-in for Firestore's BasePath.
package model;

public abstract class BasePath {
    public abstract String getSegment(int index);

    public abstract String getLastSegment();

    public abstract int length();

    public abstract BasePath popLast();
}
