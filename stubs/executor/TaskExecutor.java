// Compile-only stand-in for gRPC's executor (SqliteStore type 26).
package executor;

public class TaskExecutor {
}
