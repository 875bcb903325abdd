// Compile-only stand-in for a kotlinx.coroutines context element under its shrunk name.
package z7;

public interface s_2 extends f5.g_2 {
}
