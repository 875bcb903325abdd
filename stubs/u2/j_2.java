// Compile-only stand-in for Firestore's settings builder under its shrunk name.
package u2;

public class j_2 {
    public boolean c;
}
