/*
 * Sets up the shared remote config instance when the class is first loaded and installs in-app
 * default values from the bundled XML resource. The static block first obtains the instance and
 * applies settings built by DispatchFunction.remoteConfigBlock. It then parses key/value entries
 * into a map and turns that map into a config container handed to remoteConfig.f_3. The class has
 * no methods; all work happens during class initialization, so touching any static field runs it.
 */
package ads;

import accessors.DispatchFunction;

import android.content.Context;
import android.content.res.Resources;
import android.util.Log;

import com.solvoria.doshwalk.R;
import com.google.android.gms.internal.ads.h2_2;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;
import java.util.Date;
import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class RemoteConfigDefaults {

    public static final l3.c_2 remoteConfig;

    /** The values of remoteConfig as the app reads them (valueForKey). */
    public static final config.RemoteConfig instance = config.RemoteConfig.instance;

    static {
        i2.h_2 firebaseApp = i2.h_2.b();
        firebaseApp.a();
        l3.j_2 firebaseRemoteConfigComponent = (l3.j_2) firebaseApp.d.a(l3.j_2.class);
        l3.c_2 remoteConfigSingleton = firebaseRemoteConfigComponent.c();
        Intrinsics.checkNotNullExpressionValue(remoteConfigSingleton, "getInstance()");
        remoteConfig = remoteConfigSingleton;
        // The shared block fills the settings builder before it is wrapped, so the values it sets
        // are in place when the settings task runs.
        DispatchFunction initialize = DispatchFunction.remoteConfigBlock;
        l3.h_2 settingsBuilder = new l3.h_2();
        initialize.invoke(settingsBuilder);
        h2_2 remoteConfigSettings = new h2_2(settingsBuilder);
        l3.a_2 initRunnable = new l3.a_2(0, remoteConfig, remoteConfigSettings);
        // Runs on the executor remoteConfig.c and is not awaited, so the XML parsing below goes
        // ahead while this task may still be pending.
        Tasks.call(remoteConfig.c, initRunnable);

        // Read key/value entries from the bundled defaults XML
        HashMap<String, String> defaults = new HashMap<>();
        Context context = remoteConfig.a;
        try {
            Resources resources = context.getResources();
            if (resources == null) {
                Log.e("FirebaseRemoteConfig", "Could not find the resources of the current context while trying to set defaults from an XML.");
            } else {
                XmlPullParser xml = resources.getXml(R.xml.remote_config_defaults);
                String currentTag = null;
                String currentKey = null;
                String currentValue = null;
                // The event codes follow XmlPullParser: 1 is END_DOCUMENT, 2 is START_TAG, 3 is
                // END_TAG and 4 is TEXT. The loop therefore walks every event until the document
                // ends.
                for (int eventType = xml.getEventType(); eventType != 1; eventType = xml.next()) {
                    if (eventType == 2) {
                        currentTag = xml.getName();
                    } else if (eventType == 3) {
                        // An entry is stored only when its closing tag is reached. A later entry
                        // with the same key replaces the earlier one in the map.
                        if (xml.getName().equals("entry")) {
                            if (currentKey != null && currentValue != null) {
                                defaults.put(currentKey, currentValue);
                            } else {
                                Log.w("FirebaseRemoteConfig", "An entry in the defaults XML has an invalid key and/or value tag.");
                            }
                            currentKey = null;
                            currentValue = null;
                        }
                        // Resetting the tag on every end tag means text that follows a closing key
                        // or value tag is ignored.
                        currentTag = null;
                    } else if (eventType == 4 && currentTag != null) {
                        // Text whose enclosing tag is neither key nor value, including whitespace
                        // directly inside an entry, logs a warning and is dropped.
                        switch (currentTag) {
                            case "key":
                                currentKey = xml.getText();
                                break;
                            case "value":
                                currentValue = xml.getText();
                                break;
                            default:
                                Log.w("FirebaseRemoteConfig", "Encountered an unexpected tag while parsing the defaults XML.");
                                break;
                        }
                    }
                }
            }
        } catch (XmlPullParserException | IOException e) {
            // A parse error or I/O failure is logged, and the entries gathered before it are still
            // used below.
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e);
        }
        // If the map cannot become a JSON object, the code breaks out of this labeled block and
        // never calls f_3.c. An empty map still produces a container.
        setDefaults:
        {
            m3.c_2 configContainer;
            try {
                Date initialDate = m3.c_2.f;
                q.k0_2 configContainerBuilder = new q.k0_2((q.i0_2) null);
                // The map becomes the defaults JSON object; the other three parts of the container
                // come from the builder as it stands after construction.
                configContainerBuilder.d = new JSONObject(defaults);
                configContainer = new m3.c_2((JSONObject) configContainerBuilder.d, (Date) configContainerBuilder.e, (JSONArray) configContainerBuilder.f_3, (JSONObject) configContainerBuilder.g);
            } catch (JSONException e) {
                Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);
                Tasks.forResult(null);
                break setDefaults;
            }
            // The container goes to remoteConfig.f_3.c, and a follow-up task is chained to run on
            // its success. Neither result is awaited here.
            remoteConfig.f_3.c(configContainer).onSuccessTask(new i2.i_2(12));
        }
    }
}
