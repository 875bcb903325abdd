// Compile-only stand-in for Firestore's IndexBackfiller (its start delay).
package local;

public class EventManager {
    public static long delayMillis;
}
