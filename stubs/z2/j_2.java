// Compile-only stand-in for Firestore's mutable document under its shrunk name.
package z2;

public final class j_2 {
    public h_2 a;
    public Object d;

    public static j_2 f(h_2 key) {
        throw new UnsupportedOperationException();
    }

    // c(path) is the field value at a path.
    public app.proto.h1_2 c(i_2 path) {
        throw new UnsupportedOperationException();
    }
}
