// Compile-only stand-in for Firestore's reference delegate of the in-memory persistence.
package app.store;

public class PersistenceDelegate {
    public PersistenceDelegate(local.MemoryPersistence persistence) {
    }
}
