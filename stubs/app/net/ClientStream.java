// Compile-only stand-in for gRPC-OkHttp's client stream: its method descriptor, the GET flag and the transport state with its lock.
package app.net;

public class ClientStream {
    public Method method;
    public boolean useGet;
    public State state;

    public static class Method {
        public String fullMethodName;
    }

    public static class State {
        public final Object lock = new Object();
    }
}
