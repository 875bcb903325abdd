// Compile-only stand-in for Firestore's function interface under its shrunk name.
package d3;

public interface p_2 {
    Object apply(Object value);
}
