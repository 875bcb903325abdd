// Compile-only stand-in for gRPC's Attributes.
package rpc;

public final class Attributes {
    public static Attributes EMPTY;
}
