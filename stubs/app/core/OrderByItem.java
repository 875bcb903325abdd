// Compile-only stand-in for Firestore's core.OrderBy.
package app.core;

import app.model.FieldPath;

public final class OrderByItem {
    public OrderByItem(int direction, FieldPath field) {
        throw new UnsupportedOperationException();
    }
}
