// Compile-only stand-in for a Firebase task outcome value handed to a success continuation.
package tasks;

public class TaskOutcome {
}
