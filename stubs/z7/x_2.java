// Stand-in for kotlinx.coroutines' CoroutineScope under its shrunk name (z7.x_2).
package z7;

public interface x_2 extends kotlinx.coroutines.CoroutineScope {
}
