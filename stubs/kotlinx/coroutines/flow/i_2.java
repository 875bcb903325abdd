// Compile-only stand-in for kotlinx.coroutines' FlowCollector under its shrunk name, used by c8.c_2.
package kotlinx.coroutines.flow;

public interface i_2 {
}
