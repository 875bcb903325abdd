// Compile-only stand-in for Firebase Analytics' internal log level sink (merged under app.service).
package app.service;

public class LogSink {
    public void log(String message) {
        throw new UnsupportedOperationException();
    }

    public void log(Object tag, Object message, Object arg) {
        throw new UnsupportedOperationException();
    }

    public void log(Object tag, Object message, Object arg, Object other) {
        throw new UnsupportedOperationException();
    }

    public void logValue(Object value, String message) {
        throw new UnsupportedOperationException();
    }

    public void logPair(Object first, String message, Object second) {
        throw new UnsupportedOperationException();
    }
}
