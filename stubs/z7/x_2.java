// Compile-only stand-in for kotlinx.coroutines' CoroutineScope under its shrunk name.
package z7;

public interface x_2 {
}
