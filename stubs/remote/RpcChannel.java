// Compile-only stand-in for Firestore's gRPC channel wrapper (r_2's stream start path).
package remote;

import rpc.Headers;

public class RpcChannel {
    public static Headers.Key CLIENT_HEADER;
    public static Headers.Key PREFIX_HEADER;
    public static Headers.Key PARAMS_HEADER;
    public static String CLIENT_NAME;
    public String resourcePrefix;
    public MetadataProvider metadataProvider;
}
