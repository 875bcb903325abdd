// Compile-only stand-in for Firestore's BackgroundQueue.
package util;

import java.util.concurrent.Executor;

public class BackgroundQueue implements Executor {
    /**
     * Throws here, while Firestore's BackgroundQueue runs each task on a background executor.
     */
    @Override
    public void execute(Runnable task) {
        throw new UnsupportedOperationException();
    }

    public void drain() {
        throw new UnsupportedOperationException();
    }
}
