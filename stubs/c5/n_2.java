// Stand-in for Kotlin's MapsKt.putAll(Map, Pair[]) under its shrunk name (c5.n_2.d0), over b5.f pairs.
package c5;

import java.util.Map;

public final class n_2 {
    private n_2() {
    }

    public static void d0(Map map, b5.f[] pairs) {
        for (b5.f pair : pairs) {
            map.put(pair.a, pair.b);
        }
    }
}
