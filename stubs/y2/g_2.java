// Compile-only stand-in for Firestore's local documents view and its caches under shrunk names.
package y2;

import java.util.Map;
import java.util.Set;

public abstract class g_2 {
    public a_2 a;
    public c_2 c;

    public abstract void d(Map<z2.h_2, a3.d_2> overlays, Set<z2.h_2> keys);

    public abstract Map<z2.h_2, z2.j_2> a(Map<z2.h_2, z2.j_2> documents, Map<z2.h_2, a3.d_2> overlays, Set<z2.h_2> existenceChanged);

    public interface a_2 {
        Map<z2.h_2, z2.j_2> o(String collectionGroup, z2.b_2 offset, int limit);

        z2.j_2 g(z2.h_2 key);
    }

    public interface c_2 {
        Map<z2.h_2, a3.d_2> e(int sinceBatchId, int count, String collectionGroup);
    }
}
