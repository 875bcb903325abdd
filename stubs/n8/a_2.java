// Compile-only stand-in for a kotlinx.serialization internal under its shrunk name.
package n8;

public class a_2 {
    public int r;
}
