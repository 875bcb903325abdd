// Compile-only stand-in for a shrunk library comparison helper.
package y5;

public final class r_2 {
    public static Integer b(p_2 first, p_2 second) {
        throw new UnsupportedOperationException();
    }
}
