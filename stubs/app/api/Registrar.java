// Compile-only stand-in for gRPC's ProxiedSocketAddress default-port source, implemented by MultiTypeHolder kind 17.
package app.api;

public interface Registrar {
    int defaultPort();
}
