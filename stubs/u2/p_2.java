// Stand-in for Firestore's set options under its shrunk name (u2.p_2): c is the plain set (no merge),
// a the merge flag, b the merge's field mask.
package u2;

public final class p_2 {
    public static final p_2 c = new p_2(false, null);

    public final boolean a;
    public final a3.f b;

    public p_2(boolean merge, a3.f fieldMask) {
        this.a = merge;
        this.b = fieldMask;
    }
}
