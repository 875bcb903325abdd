// Compile-only stand-in for gRPC's MethodDescriptor.
package rpc;

public final class MethodDescriptor {
}
