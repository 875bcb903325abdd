// Compile-only stand-in for Firestore's SQLitePersistence.
package local;

import app.store.SqliteStore;

public abstract class SqlitePersistence {
    public abstract void execute(String sql, Object... args);

    public abstract SqliteStore query(String sql);
}
