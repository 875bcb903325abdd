// Compile-only stand-in for Firestore's field transform under its shrunk name (a3.g_2): a its path.
package a3;

public final class g_2 {
    public z2.i_2 a;
}
