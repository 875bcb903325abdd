// Compile-only stand-in for Firebase transport's SchemaManager.
package scheduling;

import android.content.Context;

public class SchemaManager {
    public SchemaManager(EventStore eventStore, Context context) {
        throw new UnsupportedOperationException();
    }
}
