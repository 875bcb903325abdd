// Compile-only stand-in for Firebase's default heartbeat controller (r_2's stream start path).
package heartbeat;

import func.Supplier;

public class DefaultHeartbeatController implements FingerprintHeartbeatController {
    public Supplier storageProvider;
}
