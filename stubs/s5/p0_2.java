// Compile-only stand-in for a Kotlin reflection callable under its shrunk name.
package s5;

public interface p0_2 {
    String getName();
}
