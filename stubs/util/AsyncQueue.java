// Compile-only stand-in for Firestore's AsyncQueue.enqueueAfterDelay.
package util;

public class AsyncQueue {
    public Object enqueueAfterDelay(TimerId timerId, long delayMs, Runnable task) {
        throw new UnsupportedOperationException();
    }
}
