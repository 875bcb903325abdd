// Compile-only stand-in for a shrunk library type that answers a Boolean for an index.
package t6;

public interface b_2 {
    Boolean c(int index);
}
