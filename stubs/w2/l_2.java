// Compile-only stand-in for Firestore's query ordering (direction a, field path b_4) under its shrunk name.
package w2;

public class l_2 {
    public int a;
    public z2.i_2 b_4;
}
