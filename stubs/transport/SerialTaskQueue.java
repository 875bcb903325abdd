// Compile-only stand-in for gRPC's SerializingExecutor over an executor.
package transport;

import executor.TaskExecutor;

public class SerialTaskQueue implements TaskQueue {
    public SerialTaskQueue(TaskExecutor executor) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void execute(Object task) {
        throw new UnsupportedOperationException();
    }
}
