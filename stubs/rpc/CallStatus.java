// Compile-only stand-in for gRPC's Status (r_2 selector 5).
package rpc;

public class CallStatus {
    public static CallStatus AUTH_FAILURE;

    public CallStatus withCause(Throwable cause) {
        throw new UnsupportedOperationException();
    }
}
