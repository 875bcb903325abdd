// Compile-only stand-in for kotlinx.coroutines' ChannelFlow under its shrunk name (c = context, d = capacity, e = onBufferOverflow, b = collectTo), used by c8.c_2 and c8.d_2.
package kotlinx.coroutines.flow

import b8.w_2
import kotlin.coroutines.CoroutineContext

abstract class d_2 {
    val c: CoroutineContext get() = throw UnsupportedOperationException()
    val d: Int get() = throw UnsupportedOperationException()
    val e: Any? get() = throw UnsupportedOperationException()

    abstract suspend fun b(scope: w_2)
}
