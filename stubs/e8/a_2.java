// Compile-only stand-in for a kotlinx.serialization internal under its shrunk name.
package e8;

public class a_2 {
}
