// Compile-only stand-in for a kotlin-reflect internal (binary metadata version: major b, minor c) under its shrunk name.
package t6;

public class a_2 {
    public int b;
    public int c;
}
