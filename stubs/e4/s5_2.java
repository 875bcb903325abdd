// Compile-only stand-in for kotlinx.coroutines' Job (its context key e = Job.Key) under a shrunk name, read by c8.c_2.
package e4;

import kotlin.coroutines.CoroutineContext;

public final class s5_2 {
    public static CoroutineContext.Key<CoroutineContext.Element> e;
}
