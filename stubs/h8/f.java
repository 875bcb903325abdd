// Compile-only stand-in for a kotlinx.serialization internal under its shrunk name.
package h8;

public class f {
}
