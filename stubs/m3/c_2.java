// Stand-in for Firebase Remote Config's ConfigContainer under its shrunk name (m3.c_2): the values of
// one fetch or of the defaults; f is the fetch time given to defaults.
package m3;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Date;

public class c_2 {
    public static final Date f = new Date(0L);

    public final JSONObject configs;
    public final Date fetchTime;
    /** The values under the shrunk name the settings screen reads. */
    public final JSONObject b;

    public c_2(JSONObject configs, Date fetchTime, JSONArray abtExperiments, JSONObject personalizationMetadata) throws org.json.JSONException {
        this.configs = configs;
        this.b = configs;
        this.fetchTime = fetchTime;
    }
}
