// Compile-only stand-in for Kotlin's CoroutineContext under its shrunk name.
package f5;

public interface g_2 {
}
