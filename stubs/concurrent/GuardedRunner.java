// Compile-only stand-in for Firestore's async queue (r_2's stream start path).
package concurrent;

public class GuardedRunner {
    public void run(Runnable runnable) {
        throw new UnsupportedOperationException();
    }
}
