// Compile-only stand-in for gRPC's delayed-stream request action (SqliteStore.request).
package tasks;

public class IndexedTask implements Runnable {
    public IndexedTask(Object stream, int count, int kind) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException();
    }
}
