// Compile-only stand-in for Firebase's Timestamp.
package app.time;

public final class Timestamp {
    public Timestamp(long seconds, int nanoseconds) {
        throw new UnsupportedOperationException();
    }
}
