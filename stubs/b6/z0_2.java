// Compile-only stand-in for a kotlin-reflect internal under its shrunk name.
package b6;

public class z0_2 {
    public Object type;
}
