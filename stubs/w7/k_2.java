// Compile-only stand-in for Kotlin's Sequence under its shrunk name.
package w7;

public interface k_2 {
    java.util.Iterator iterator();
}
