// Stand-in for Firestore's mutation with a value under its shrunk name (a3.h_2): b(documents)
// applies it to the documents kept by path.
package a3;

import java.util.List;
import java.util.Map;

public abstract class h_2 extends f_2 {
    public final z2.k_2 c;
    public final m_2 d;
    public final List e;

    protected h_2(z2.h_2 key, z2.k_2 value, m_2 precondition, List transforms) {
        this.a = key;
        this.c = value;
        this.d = precondition;
        this.e = transforms;
    }

    public abstract void b(Map<String, Map<String, Object>> documents);
}
