// Compile-only stand-in for kotlinx.coroutines' ProducerScope under its shrunk name, used by c8.d_2.
package b8;

public interface w_2 {
}
