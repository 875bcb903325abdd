// Compile-only stand-in for a library's result handler (merged under app.util).
package app.util;

public interface ResultHandler {
    void deliver(Object result);
}
