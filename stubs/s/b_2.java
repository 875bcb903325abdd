// Stand-in under a shrunk name (s.b_2) for two merged library classes: Firestore's parse accumulator
// (ctor with the data source: e the field paths, f the transforms) and parsed set data (d value,
// e mask, f transforms); B is a row reader's member that CallbackAdapter names (compile-only).
package s;

import java.util.ArrayList;
import java.util.HashSet;

public class b_2 {
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;

    public b_2(w2.r_2 dataSource) {
        this.c = dataSource;
        this.d = null;
        this.e = new HashSet<>();
        this.f = new ArrayList<>();
    }

    public b_2(Object value, Object fieldMask, Object transforms, int kind) {
        this.c = kind;
        this.d = value;
        this.e = fieldMask;
        this.f = transforms;
    }

    public Object B(int value, byte[] blob) {
        throw new UnsupportedOperationException();
    }
}
