// Compile-only stand-in for the Firebase transport's work scheduler.
package scheduling;

public class Scheduler {
    public Guard guard;
}
