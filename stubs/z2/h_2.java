// Stand-in for Firestore's document key under its shrunk name (z2.h_2): c is the document's path.
package z2;

public final class h_2 {
    public final l_2 c;

    public h_2(l_2 path) {
        this.c = path;
    }

    // a(other) compares two document keys.
    public int a(h_2 other) {
        throw new UnsupportedOperationException();
    }
}
