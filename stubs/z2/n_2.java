// Compile-only stand-in for Firestore's value comparison helpers under their shrunk name.
package z2;

public final class n_2 {
    public static int c(app.proto.h1_2 left, app.proto.h1_2 right) {
        throw new UnsupportedOperationException();
    }
}
