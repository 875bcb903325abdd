// Compile-only stand-in for Firestore's snapshot version (r_2's LocalStore path).
package model;

public class Version implements Comparable<Version> {
    public static Version NONE;
    public Timestamp timestamp;

    @Override
    public int compareTo(Version other) {
        throw new UnsupportedOperationException();
    }
}
