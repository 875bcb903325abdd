// Compile-only stand-in for gRPC's callback executor of a delayed stream.
package transport;

import executor.TaskExecutor;

public class CallbackQueue {
    public CallbackQueue(SerialTaskQueue queue, TaskExecutor callbackExecutor) {
        throw new UnsupportedOperationException();
    }
}
