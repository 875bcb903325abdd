// Compile-only stand-in for the Firebase transport's persisted event record.
package scheduling;

public class EventRecord {
}
