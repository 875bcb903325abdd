// Stand-in for Firestore's set mutation under its shrunk name (a3.o_2): the document becomes the value.
package a3;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class o_2 extends h_2 {
    public o_2(z2.h_2 key, z2.k_2 value, m_2 precondition, List transforms) {
        super(key, value, precondition, transforms);
    }

    @Override
    public void b(Map<String, Map<String, Object>> documents) {
        documents.put(a.c.c(), new LinkedHashMap<>(c.a));
    }
}
