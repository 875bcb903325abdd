// Compile-only stand-in for Firestore's index manager under its shrunk name.
package y2;

public interface e_2 {
    String c();

    z2.b_2 f(String collectionGroup);

    void a(f.a_2 documents);

    void e(String collectionGroup, z2.b_2 offset);
}
