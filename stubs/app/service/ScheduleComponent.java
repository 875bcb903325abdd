// Compile-only stand-in for Firebase Analytics' internal upload scheduler (merged under app.service).
package app.service;

public class ScheduleComponent {
    public ScheduleComponent(UploadHub hub, int kind) {
        throw new UnsupportedOperationException();
    }

    public void initialize() {
        throw new UnsupportedOperationException();
    }
}
