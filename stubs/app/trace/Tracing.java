// Compile-only stand-in for PerfMark's start/stop task tracing used by gRPC.
package app.trace;

public final class Tracing {
    public static void start() {
        throw new UnsupportedOperationException();
    }

    public static void finish() {
        throw new UnsupportedOperationException();
    }
}
