// Stand-in for Firestore's database id under its shrunk name (z2.f).
package z2;

public final class f {
    public final String a;
    public final String b;

    public f(String projectId, String database) {
        this.a = projectId;
        this.b = database;
    }
}
