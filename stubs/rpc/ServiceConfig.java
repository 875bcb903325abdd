// Compile-only stand-in for gRPC's NameResolver.ConfigOrError.
package rpc;

public final class ServiceConfig {
}
