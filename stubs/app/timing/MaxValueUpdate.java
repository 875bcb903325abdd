// Compile-only stand-in for a library's limit update task (merged under app.timing).
package app.timing;

public class MaxValueUpdate {
    public long current;
    public MaxValueUpdater updater;
}
