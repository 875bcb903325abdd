// Compile-only stand-in for the Firebase transport's event.
package transport;

public class EventEntry {
    public Object getPayload() {
        throw new UnsupportedOperationException();
    }
}
