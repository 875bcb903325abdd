// Compile-only stand-in for Firestore's gRPC metadata provider (r_2's stream start path).
package remote;

public interface MetadataProvider {
}
