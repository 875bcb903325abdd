// Compile-only stand-in for Kotlin's Continuation under its shrunk name.
package f5;

public interface e_2 {
}
