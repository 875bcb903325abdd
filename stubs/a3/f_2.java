// Compile-only stand-in for Firestore's mutation under its shrunk name.
package a3;

public abstract class f_2 {
    public z2.h_2 a;
}
