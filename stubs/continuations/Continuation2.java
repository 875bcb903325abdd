// Stand-in for Kotlin's Continuation under a second shrunk name (continuations.Continuation2).
package continuations;

public interface Continuation2 extends kotlin.coroutines.Continuation<Object> {
}
