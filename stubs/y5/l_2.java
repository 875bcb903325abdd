// Compile-only stand-in for a kotlin-reflect internal (declaration descriptor) under its shrunk name.
package y5;

public interface l_2 {
    Object getName();
}
