// Compile-only stand-in for a kotlin-reflect internal under its shrunk name.
package y5;

public interface v_2 {
}
