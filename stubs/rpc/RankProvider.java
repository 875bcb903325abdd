// Compile-only stand-in for a gRPC internal interface that app/shape/ServiceFactory implements.
package rpc;

public interface RankProvider {
    boolean hasFlag(Object value);

    int sizeOf(Object value);
}
