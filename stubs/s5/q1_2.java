// Compile-only stand-in for a kotlin-reflect internal under its shrunk name.
package s5;

public final class q1_2 {
    public static String d(Object type) {
        throw new UnsupportedOperationException();
    }
}
