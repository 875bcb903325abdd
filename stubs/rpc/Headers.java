// Compile-only stand-in for gRPC's Metadata (call headers, r_2 selector 5 and stream start).
package rpc;

public class Headers {
    public static class Key {
    }

    public void put(Key key, String value) {
        throw new UnsupportedOperationException();
    }
}
