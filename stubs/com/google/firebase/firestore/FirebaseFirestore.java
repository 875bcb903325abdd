// Stand-in for Firestore's FirebaseFirestore (not served) with its shrunk members: a(...) makes an
// instance; a context, b database id (also the lock), c persistence key, d/e credentials, f queue,
// g data reader, h settings, i client (made on first use), j metadata.
package com.google.firebase.firestore;

import android.content.Context;

public final class FirebaseFirestore {
    public final Context a;
    public final z2.f b;
    public final String c;
    public final o3.s_2 d;
    public final o3.s_2 e;
    public final d3.f f = new d3.f();
    public final u2.r_2 g = new u2.r_2();
    public u2.k_2 h = new u2.j_2().a();
    public s.g_2 i;
    public final c3.r_2 j = new c3.r_2();

    private FirebaseFirestore(Context context, z2.f databaseId, String persistenceKey, o3.s_2 auth, o3.s_2 appCheck) {
        this.a = context;
        this.b = databaseId;
        this.c = persistenceKey;
        this.d = auth;
        this.e = appCheck;
    }

    public static FirebaseFirestore a(Context context, i2.h_2 app, o3.s_2 auth, o3.s_2 appCheck, String database) {
        return new FirebaseFirestore(context, new z2.f("doshwalk", database), "[DEFAULT]", auth, appCheck);
    }
}
