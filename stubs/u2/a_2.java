// Stand-in for Firestore's collection reference under its shrunk name (u2.a_2): a(id) is the
// document of that id in the collection.
package u2;

import com.google.firebase.firestore.FirebaseFirestore;

public final class a_2 {
    public final z2.l_2 a;
    public final FirebaseFirestore b;

    public a_2(z2.l_2 path, FirebaseFirestore firestore) {
        this.a = path;
        this.b = firestore;
    }

    public c_2 a(String documentId) {
        return new c_2(new z2.h_2((z2.l_2) a.b(z2.l_2.m(documentId))), b);
    }
}
