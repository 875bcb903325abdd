// Compile-only stand-in for gRPC's SerializingExecutor.
package transport;

public interface TaskQueue {
    void execute(Object task);
}
