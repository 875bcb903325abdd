// Compile-only stand-in for gRPC's ClientStreamListener.
package transport;

public interface StreamListener {
}
