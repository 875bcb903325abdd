// Compile-only stand-in for a shrunk library ordering key (an int rank per object).
package c4;

public interface p1_2 {
    int f(Object value);
}
