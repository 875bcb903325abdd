// Compile-only stand-in for Firebase Analytics' internal upload component (merged under app.service).
package app.service;

public class AppStateComponent {
    public AppStateComponent(UploadHub hub) {
        throw new UnsupportedOperationException();
    }

    public void initialize() {
        throw new UnsupportedOperationException();
    }
}
