// Stand-in for Firestore's settings under its shrunk name (u2.k_2): a_5 host, b ssl, c persistence.
package u2;

public final class k_2 {
    public final String a_5;
    public final boolean b;
    public final boolean c;

    public k_2(String host, boolean sslEnabled, boolean persistenceEnabled) {
        this.a_5 = host;
        this.b = sslEnabled;
        this.c = persistenceEnabled;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof k_2)) {
            return false;
        }
        k_2 that = (k_2) other;
        return a_5.equals(that.a_5) && b == that.b && c == that.c;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a_5, b, c);
    }
}
