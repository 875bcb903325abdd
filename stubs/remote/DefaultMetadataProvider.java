// Compile-only stand-in for Firestore's Firebase client metadata provider (r_2's stream start path).
package remote;

import core.AppOptions;
import func.Supplier;
import rpc.Headers;

public class DefaultMetadataProvider implements MetadataProvider {
    public static Headers.Key HEARTBEAT_KEY;
    public static Headers.Key AGENT_KEY;
    public static Headers.Key OPTIONS_ID_KEY;
    public Supplier heartbeatProvider;
    public Supplier agentProvider;
    public AppOptions options;
}
