// Compile-only stand-in for kotlinx.coroutines' ProducerCoroutine under its shrunk name, created by c8.c_2.
package b8;

import kotlin.coroutines.CoroutineContext;

public class v_2 implements w_2 {
    public v_2(CoroutineContext context, Object channel) {
        throw new UnsupportedOperationException();
    }
}
