// Compile-only stand-in for Firestore's in-memory persistence.
package local;

public class MemoryPersistence extends storage.Persistence {
    public Object referenceDelegate;
}
