// Compile-only stand-in for a kotlin-reflect internal under its shrunk name.
package y6;

public class k_2 {
    public static k_2 d;

    public String w(Object descriptor) {
        throw new UnsupportedOperationException();
    }
}
