// Compile-only stand-in for gRPC's Compressor.
package rpc;

public interface Compressor {
}
