// Compile-only stand-in for Firebase Analytics' internal upload component (merged under app.service).
package app.service;

public class ServiceTracker {
    public ServiceTracker(UploadHub hub) {
        throw new UnsupportedOperationException();
    }
}
