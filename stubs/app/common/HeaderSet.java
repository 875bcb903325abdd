// Compile-only stand-in for gRPC's Metadata headers.
package app.common;

public final class HeaderSet {
}
