// Compile-only stand-in for a shrunk library element ordered by its int key c().
package c4;

public class w0_2 {
    public int c() {
        throw new UnsupportedOperationException();
    }
}
