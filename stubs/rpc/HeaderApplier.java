// Compile-only stand-in for gRPC's credentials metadata applier (r_2 selector 5).
package rpc;

public interface HeaderApplier {
    void apply(Headers headers);

    void fail(CallStatus status);
}
