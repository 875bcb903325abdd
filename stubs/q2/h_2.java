// Compile-only stand-in for Firebase components' ComponentFactory under its shrunk name (G is create).
package q2;

public interface h_2 {
    Object G(w_2 container);
}
