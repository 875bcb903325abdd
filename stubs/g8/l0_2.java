// Stand-in for kotlinx.serialization's built-in primitive serializers table under its shrunk name
// (g8.l0_2): a maps the built-in classes to their serializers, a(String) capitalizes a name.
package g8;

import java.util.LinkedHashMap;
import java.util.Map;

public final class l0_2 {
    public static final Map<q5.d_2, d8.a_2> a = new LinkedHashMap<>();

    static {
        a.put(new q5.d_2(String.class), r0_2.a);
        a.put(new q5.d_2(Integer.class), w_2.a);
    }

    public static String a(String name) {
        return name.isEmpty() ? name : Character.toUpperCase(name.charAt(0)) + name.substring(1);
    }
}
