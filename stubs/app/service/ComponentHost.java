// Compile-only stand-in for Firebase Analytics' internal worker scheduler (merged under app.service).
package app.service;

public class ComponentHost {
    public void detach() {
        throw new UnsupportedOperationException();
    }

    public void prepare() {
        throw new UnsupportedOperationException();
    }

    public void post(Runnable task) {
        throw new UnsupportedOperationException();
    }
}
