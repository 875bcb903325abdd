// Compile-only stand-in for a library's scheduled task handle (merged under app.task).
package app.task;

public class TaskHandle {
}
