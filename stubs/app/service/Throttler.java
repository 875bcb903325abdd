// Compile-only stand-in for Firebase Analytics' internal delayed runnable (merged under app.service).
package app.service;

public class Throttler {
    public long pendingTime;

    public void execute() {
        throw new UnsupportedOperationException();
    }
}
