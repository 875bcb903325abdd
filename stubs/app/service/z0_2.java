// Stand-in for Firestore's database info under its shrunk name (app.service.z0_2).
package app.service;

public final class z0_2 {
    public final z2.f a;
    public final String b;
    public final String c;
    public final boolean d;

    public z0_2(z2.f databaseId, String persistenceKey, String host, boolean sslEnabled) {
        this.a = databaseId;
        this.b = persistenceKey;
        this.c = host;
        this.d = sslEnabled;
    }
}
