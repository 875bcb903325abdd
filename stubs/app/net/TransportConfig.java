// Compile-only stand-in for the OkHttp-gRPC transport's address (its scheme picks the default port).
package app.net;

public class TransportConfig {
    public Object scheme;
}
