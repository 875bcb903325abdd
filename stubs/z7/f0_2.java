// Compile-only stand-in for kotlinx.coroutines' Dispatchers (a = Default) under its shrunk name, read by c8.c_2.
package z7;

import kotlin.coroutines.CoroutineContext;

public final class f0_2 {
    public static CoroutineContext a;
}
