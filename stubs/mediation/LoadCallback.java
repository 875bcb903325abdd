// Compile-only stand-in for the Unity mediation adapter's load callback (SqliteStore type 7).
package mediation;

public interface LoadCallback {
}
