// Stand-in for Firestore's document reference under its shrunk name (u2.c_2): a key, b instance.
package u2;

import com.google.firebase.firestore.FirebaseFirestore;

public final class c_2 {
    public final z2.h_2 a;
    public final FirebaseFirestore b;

    public c_2(z2.h_2 key, FirebaseFirestore firestore) {
        this.a = key;
        this.b = firestore;
    }
}
