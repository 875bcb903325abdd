// Compile-only stand-in for Firebase Analytics' internal event dispatcher (merged under app.service).
package app.service;

public class EventDispatcher {
    public UploadHub hub;
}
