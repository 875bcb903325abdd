// Compile-only stand-in for a gRPC internal buffer operation without checked exceptions (a marker here).
package core;

public interface QuietReadStep {
}
