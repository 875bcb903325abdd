// Compile-only stand-in for Firestore's local documents result under its shrunk name.
package y2;

import java.util.Map;

public final class f {
    public int a;
    public a_2 b;

    public static f a(Map<z2.h_2, z2.j_2> documents, int batchId) {
        throw new UnsupportedOperationException();
    }

    // The documents of a result, read in key order.
    public interface a_2 extends Iterable<Object> {
        int size();
    }
}
