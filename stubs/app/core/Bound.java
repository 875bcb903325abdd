// Compile-only stand-in for Firestore's core.Bound.
package app.core;

import java.util.List;

public final class Bound {
    public Bound(List position, boolean inclusive) {
        throw new UnsupportedOperationException();
    }
}
