// Compile-only stand-in for Firestore's overlay under its shrunk name.
package a3;

public final class d_2 {
    public int a;
    public f_2 b;
}
