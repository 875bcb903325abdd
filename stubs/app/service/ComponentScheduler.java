// Compile-only stand-in for Firebase Analytics' internal upload component with its stored time (merged under app.service).
package app.service;

public class ComponentScheduler {
    public com.google.android.gms.internal.ads.be timestamps;

    public ComponentScheduler(UploadHub hub) {
        throw new UnsupportedOperationException();
    }

    public void initialize() {
        throw new UnsupportedOperationException();
    }
}
