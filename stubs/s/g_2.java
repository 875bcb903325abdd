// Stand-in for Firestore's client under its shrunk name (s.g_2), over an in-memory store: f is the
// client's queue; b(...) applies a batch of mutations to the documents, kept by path in
// `documents` (one store for the process, as one backend serves every client).
package s;

import android.content.Context;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class g_2 {
    public static final Map<String, Map<String, Object>> documents = new LinkedHashMap<>();

    public final Object f;

    public g_2(Context context, app.service.z0_2 databaseInfo, u2.k_2 settings, o3.s_2 auth, o3.s_2 appCheck, d3.f queue, c3.r_2 metadata) {
        this.f = queue;
    }

    public void b(List mutations, TaskCompletionSource source) {
        synchronized (documents) {
            for (Object mutation : mutations) {
                ((a3.h_2) mutation).b(documents);
            }
        }
        source.setResult(null);
    }
}
