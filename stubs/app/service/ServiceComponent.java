// Compile-only stand-in for Firebase Analytics' internal upload executor (merged under app.service).
package app.service;

public class ServiceComponent {
    public ServiceComponent(UploadHub hub) {
        throw new UnsupportedOperationException();
    }

    public void initialize() {
        throw new UnsupportedOperationException();
    }

    public void flushQueue() {
        throw new UnsupportedOperationException();
    }
}
