// Compile-only stand-in for Firestore's Scheduler.
package local;

public interface Scheduler {
    void start();
}
