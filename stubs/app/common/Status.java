// Compile-only stand-in for gRPC's Status.
package app.common;

public final class Status {
}
