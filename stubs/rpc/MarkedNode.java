// Compile-only stand-in for a gRPC internal type that app/shape/ServiceFactory reads.
package rpc;

public interface MarkedNode {
    boolean isMarked();

    int count();
}
