// Compile-only stand-in for Firestore's index backfiller under its shrunk name.
package y2;

public class d_2 {
    public d3.n_2 c;
    public d3.n_2 d;
    public int e;
}
