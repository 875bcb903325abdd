// Compile-only stand-in for Firestore's abstract stream (its async runner; r_2's stream start path).
package local;

public class StreamObserver {
    public Object runner;
}
