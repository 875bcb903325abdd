// Stand-in for Firestore's async queue under its shrunk name (d3.f): a is its lock; b(Runnable) runs
// the task in order (here at once, on the caller's thread).
package d3;

public final class f {
    public final Object a = new Object();

    public void b(Runnable task) {
        synchronized (a) {
            task.run();
        }
    }
}
