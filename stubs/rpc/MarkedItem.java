// Compile-only stand-in for a gRPC internal type that app/shape/ServiceFactory reads.
package rpc;

public interface MarkedItem {
    boolean isMarked();

    int count();
}
