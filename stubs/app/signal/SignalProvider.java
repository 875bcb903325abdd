// Compile-only stand-in for a library's signal provider (merged under app.signal).
package app.signal;

public class SignalProvider {
    public void clear(Object value) {
        throw new UnsupportedOperationException();
    }
}
