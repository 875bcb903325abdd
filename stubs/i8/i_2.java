// Compile-only stand-in for a kotlinx.serialization internal under its shrunk name.
package i8;

public final class i_2 {
    public static void a(StringBuilder builder, String value) {
        throw new UnsupportedOperationException();
    }
}
