// Compile-only stand-in for Firebase Analytics' internal service connection callback state (merged under app.service).
package app.service;

public class ConnectionState {
    public ServiceConnection connection;
    public boolean pending;
}
