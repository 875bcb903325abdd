// Stand-in for Firestore's object value under its shrunk name (z2.k_2): a holds the fields.
package z2;

import java.util.Map;

public final class k_2 {
    public final Map<String, Object> a;

    public k_2(Map<String, Object> fields) {
        this.a = fields;
    }
}
