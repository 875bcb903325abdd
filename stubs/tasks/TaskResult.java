// Compile-only stand-in for a Firebase task result value handed to a success continuation.
package tasks;

public class TaskResult {
}
