// Compile-only stand-in for the Firebase transport's SQLite event store.
package storage;

public class EventStore {
    public static int schemaVersion;
}
