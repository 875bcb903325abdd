// Compile-only stand-in for Firebase's traced component factory (kind, component, name).
package monitoring;

public class TracedFactory {
    public TracedFactory(int kind, Object component, String name) {
    }
}
