// Compile-only stand-in for the Firebase transport's synchronization guard.
package scheduling;

public interface Guard {
    Object runGuarded(GuardedTask task);
}
