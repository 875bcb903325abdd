// Stand-in for Firestore's settings builder under its shrunk name (u2.j_2): c is persistence;
// a() builds the settings.
package u2;

public final class j_2 {
    public String a = "firestore.googleapis.com";
    public boolean b = true;
    public boolean c = true;

    public k_2 a() {
        return new k_2(a, b, c);
    }
}
