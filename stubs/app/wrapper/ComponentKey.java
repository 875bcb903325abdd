// Compile-only stand-in for Firebase components' cycle-detector key under a shrunk name: a provided
// type and whether it is a set.
package app.wrapper;

public final class ComponentKey {
    public ComponentKey(Class type, boolean isSet) {
    }
}
