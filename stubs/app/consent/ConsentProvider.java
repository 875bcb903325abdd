// Compile-only stand-in for a library's consent provider (merged under app.consent).
package app.consent;

public class ConsentProvider {
    public void clear(Object value) {
        throw new UnsupportedOperationException();
    }
}
