// Compile-only stand-in for Firebase Analytics' internal stored string preference (merged under app.service).
package app.service;

public class RemoteConfigState {
    public String getValue() {
        throw new UnsupportedOperationException();
    }

    public void reset(String value) {
        throw new UnsupportedOperationException();
    }
}
