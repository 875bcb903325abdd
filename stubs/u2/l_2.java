// Stand-in for Firestore's per-app component under its shrunk name (u2.l_2): a holds the instances
// by database name; b..f are what FirebaseFirestore.a builds an instance from.
package u2;

import android.content.Context;

import com.google.firebase.firestore.FirebaseFirestore;

import java.util.HashMap;
import java.util.Map;

public final class l_2 {
    public final Map<String, FirebaseFirestore> a = new HashMap<>();
    public final i2.h_2 b;
    public final Context c;
    public final o3.s_2 d = new o3.s_2();
    public final o3.s_2 e = new o3.s_2();
    public final String f = "(default)";

    public l_2(i2.h_2 app) {
        this.b = app;
        this.c = null;
    }
}
