// Compile-only stand-in for gRPC's StatusException.
package rpc;

public class RpcStatusException extends Exception {
    public CallStatus status;
}
