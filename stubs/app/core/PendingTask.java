// Compile-only stand-in for a library's pending task (merged under app.core), stopped through its runner.
package app.core;

public class PendingTask {
    public Runner runner;

    public static class Runner {
        public void stop(String reason) {
            throw new UnsupportedOperationException();
        }
    }
}
