// Stand-in for Firebase's FirebaseApp under its shrunk name (i2.h_2): b() gives the default app,
// a() is the deleted-app check, d its components; d.a(Class) gives the one instance of a component,
// made on first use (only the Firestore component, u2.l_2, is served).
package i2;

import java.util.HashMap;
import java.util.Map;

public final class h_2 {
    private static h_2 defaultApp;

    public final Components d = new Components();

    public static synchronized h_2 b() {
        if (defaultApp == null) {
            defaultApp = new h_2();
        }
        return defaultApp;
    }

    public void a() {
    }

    public final class Components {
        private final Map<Class<?>, Object> instances = new HashMap<>();

        public synchronized Object a(Class<?> type) {
            if (type != u2.l_2.class) {
                return null;
            }
            Object component = instances.get(type);
            if (component == null) {
                component = new u2.l_2(h_2.this);
                instances.put(type, component);
            }
            return component;
        }
    }
}
