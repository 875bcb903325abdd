// Compile-only stand-in for a shrunk library type compared by y5.r_2.
package y5;

public interface p_2 {
}
