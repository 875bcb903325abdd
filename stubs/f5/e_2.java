// Stand-in for Kotlin's Continuation under its shrunk name (f5.e_2).
package f5;

public interface e_2 extends kotlin.coroutines.Continuation<Object> {
}
