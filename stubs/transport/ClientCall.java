// Compile-only stand-in for gRPC's ClientCall.
package transport;

public abstract class ClientCall {
}
