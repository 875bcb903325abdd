// Compile-only stand-in for a library's service core (merged under app.core): binding holds the running
// services, scheduler cancels a scheduled handle.
package app.core;

public class ServiceCore {
    public ads.HistoryBinding binding;
    public Scheduler scheduler;

    public static class Scheduler {
        public void cancel(app.task.TaskHandle handle) {
            throw new UnsupportedOperationException();
        }
    }
}
