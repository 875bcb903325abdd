// Compile-only stand-in for a kotlin-reflect internal under its shrunk name.
package s5;

public final class r1_2 {
    public static Signature c(y5.v_2 descriptor) {
        throw new UnsupportedOperationException();
    }

    public static Signature b(y5.o0_2 descriptor) {
        throw new UnsupportedOperationException();
    }

    public interface Signature {
        String a();
    }
}
