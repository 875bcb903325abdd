// Compile-only stand-in for a no-argument callback of Firebase's remote layer.
package remote;

public interface Action {
    void run();
}
