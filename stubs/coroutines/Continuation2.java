// Compile-only stand-in for a kotlinx.coroutines internal under a shrunk name.
package coroutines;

public interface Continuation2 {
}
