// Compile-only stand-in for gRPC's NameResolver.ResolutionResult.
package rpc;

import java.util.List;

public final class ResolutionResult {
    /**
     * Throws here, where gRPC's keeps the addresses, attributes and service config it is given.
     */
    public ResolutionResult(List addresses, Attributes attributes, ServiceConfig serviceConfig) {
        throw new UnsupportedOperationException();
    }
}
