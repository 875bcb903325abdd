// Compile-only stand-in for gRPC's CallOptions.
package rpc;

public final class CallOptions {
}
