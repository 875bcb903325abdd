// Compile-only stand-in for a kotlinx.coroutines internal service type (shrunk name).
package z7;

public interface u_2 {
}
