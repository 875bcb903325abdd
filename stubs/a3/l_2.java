// Stand-in for Firestore's patch mutation under its shrunk name (a3.l_2): the masked top-level
// fields of the value are merged into the document.
package a3;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class l_2 extends h_2 {
    public final f f;

    public l_2(z2.h_2 key, z2.k_2 value, f mask, m_2 precondition, List transforms) {
        super(key, value, precondition, transforms);
        this.f = mask;
    }

    @Override
    public void b(Map<String, Map<String, Object>> documents) {
        Map<String, Object> document = documents.get(a.c.c());
        Map<String, Object> merged = document == null ? new LinkedHashMap<>() : new LinkedHashMap<>(document);
        for (Object path : f.a) {
            String field = ((z2.i_2) path).a.get(0);
            merged.put(field, c.a.get(field));
        }
        documents.put(a.c.c(), merged);
    }
}
