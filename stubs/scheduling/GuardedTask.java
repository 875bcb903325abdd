// Compile-only stand-in for the Firebase transport's critical-section task over one event record.
package scheduling;

public class GuardedTask {
    public GuardedTask(Scheduler scheduler, EventRecord record) {
        throw new UnsupportedOperationException();
    }
}
