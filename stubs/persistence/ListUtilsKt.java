// Compile-only stand-in for Firestore's persistence under a shrunk name (LocalStore.a in r_2).
package persistence;

public class ListUtilsKt {
    public ReferenceDelegate delegate() {
        throw new UnsupportedOperationException();
    }
}
