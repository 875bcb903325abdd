// Compile-only stand-in for gRPC's Status.
package rpc;

public final class Status {
}
