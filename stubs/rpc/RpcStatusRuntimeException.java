// Compile-only stand-in for gRPC's StatusRuntimeException.
package rpc;

public class RpcStatusRuntimeException extends RuntimeException {
    public CallStatus status;
}
