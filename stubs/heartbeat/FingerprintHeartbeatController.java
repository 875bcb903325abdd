// Compile-only stand-in for Firebase's heartbeat controller interface (r_2's stream start path).
package heartbeat;

public interface FingerprintHeartbeatController {
}
