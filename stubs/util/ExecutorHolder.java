// Compile-only stand-in for Firestore's Executors.DIRECT_EXECUTOR.
package util;

import java.util.concurrent.Executor;

public final class ExecutorHolder {
    public static Executor DIRECT;
}
