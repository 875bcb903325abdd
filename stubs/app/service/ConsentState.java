// Compile-only stand-in for Firebase Analytics' internal consent state (merged under app.service).
package app.service;

public class ConsentState {
    public ServiceHub owner;

    public boolean isGranted() {
        throw new UnsupportedOperationException();
    }

    public boolean isDenied() {
        throw new UnsupportedOperationException();
    }
}
