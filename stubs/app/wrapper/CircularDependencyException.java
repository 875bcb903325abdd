// Compile-only stand-in for Firebase components' dependency-cycle exception under a shrunk name,
// given the components left on the cycle.
package app.wrapper;

import java.util.List;

public final class CircularDependencyException extends RuntimeException {
    public CircularDependencyException(List components) {
    }
}
