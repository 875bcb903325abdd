// Compile-only stand-in for a kotlinx.coroutines Android internal service (shrunk name).
package a8;

public class b_2 implements z7.u_2 {
}
