// Stand-in for Firestore's user data reader under its shrunk name (u2.r_2): a(map, context) reads
// the data into an object value and adds each field's path to the context's accumulator.
package u2;

import com.google.android.gms.internal.ads.nh;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class r_2 {
    public z2.k_2 a(Map data, nh context) {
        Map<String, Object> fields = new LinkedHashMap<>();
        for (Object entry : data.entrySet()) {
            Map.Entry field = (Map.Entry) entry;
            String name = (String) field.getKey();
            fields.put(name, field.getValue());
            ((Set) context.a.e).add(context.b.b(name));
        }
        return new z2.k_2(fields);
    }
}
