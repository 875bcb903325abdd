// Compile-only stand-in for Firestore's model.ObjectValue.
package app.model;

import java.util.Map;

public final class ObjectValue {
    public static ObjectValue fromMap(Map fields) {
        throw new UnsupportedOperationException();
    }
}
