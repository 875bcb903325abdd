// Compile-only stand-in for Firebase transport's SQLiteEventStore.
package scheduling;

public interface EventStore {
}
