// Compile-only stand-in for Firebase Analytics' internal service hub (merged under app.service).
package app.service;

public class ServiceHub {
    public ComponentHost host;
    public Logger2 logger;
    public EventStore events;
    public int initCount;

    public static void requireNonNull(Object component) {
        throw new UnsupportedOperationException();
    }

    public static void requireEvents(Object component) {
        throw new UnsupportedOperationException();
    }

    public void notifyInitialized() {
        throw new UnsupportedOperationException();
    }
}
