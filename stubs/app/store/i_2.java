// Compile-only stand-in for a kotlin-reflect internal (type deserializer) under its shrunk name in app.store.
package app.store;

import java.util.List;

public class i_2 {
    public i_2(Object context, i_2 parent, List typeParameters, String debugName, String containerPresentableName) {
        throw new UnsupportedOperationException();
    }
}
