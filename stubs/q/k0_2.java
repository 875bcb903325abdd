// Stand-in for Firebase Remote Config's ConfigContainer.Builder under its shrunk name (q.k0_2): d the
// values, e the fetch time, f_3 the experiments, g the personalization data.
package q;

import org.json.JSONArray;
import org.json.JSONObject;

public final class k0_2 {
    public Object d = new JSONObject();
    public Object e = m3.c_2.f;
    public Object f_3 = new JSONArray();
    public Object g = new JSONObject();

    public k0_2(i0_2 unused) {
    }
}
