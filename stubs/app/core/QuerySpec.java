// Compile-only stand-in for Firestore's core.Query (atPath, toTarget).
package app.core;

import app.model.ResourcePath;

public final class QuerySpec {
    public static QuerySpec atPath(ResourcePath path) {
        throw new UnsupportedOperationException();
    }

    public Target toTarget() {
        throw new UnsupportedOperationException();
    }
}
