// Compile-only stand-in for Firestore's supplier interface under its shrunk name.
package d3;

public interface n_2 {
    Object get();
}
