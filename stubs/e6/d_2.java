// Compile-only stand-in for a kotlin-reflect internal under its shrunk name.
package e6;

public final class d_2 {
    public static String b(Class<?> type) {
        throw new UnsupportedOperationException();
    }
}
