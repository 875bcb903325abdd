// Compile-only stand-in for a kotlin-reflect utility under a shrunk name.
package graph;

public interface NeighborProvider {
    Iterable getNeighbors(Object node);
}
