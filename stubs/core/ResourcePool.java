// Compile-only stand-in for gRPC's shared executor resource.
package core;

import java.util.concurrent.ExecutorService;

public interface ResourcePool {
    ExecutorService createExecutor();

    void releaseExecutor(Object executor);
}
