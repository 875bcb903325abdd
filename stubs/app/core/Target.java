// Compile-only stand-in for Firestore's core.Target.
package app.core;

import app.model.ResourcePath;
import java.util.List;

/**
 * Its constructor throws, unlike Firestore's Target.
 */
public final class Target {
    public Target(ResourcePath path, String collectionGroup, List filters, List orderBy, long limit, Bound startAt, Bound endAt) {
        throw new UnsupportedOperationException();
    }
}
