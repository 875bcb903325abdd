// Stand-in for Firebase's FirebaseApp under its shrunk name (i2.h_2): b is getInstance, a
// checkNotDeleted, c the persistence key, d the app's components (the remote config and Firestore components). The
// default app belongs to the process's application, as the SDK's own start-up makes it.
package i2;

import android.content.Context;

import java.util.Collections;
import java.util.Set;

public final class h_2 {
    private static h_2 defaultApp;

    public final Context context;
    private l3.j_2 remoteConfigComponent;
    private u2.l_2 firestoreComponent;

    public final q2.w_2 d = new q2.w_2() {
        @Override
        public Object a(Class<?> type) {
            if (type == h_2.class) {
                return h_2.this;
            }
            if (type == Context.class) {
                return context;
            }
            if (type == u2.l_2.class) {
                synchronized (h_2.this) {
                    if (firestoreComponent == null) {
                        firestoreComponent = new u2.l_2(h_2.this);
                    }
                    return firestoreComponent;
                }
            }
            if (type == l3.j_2.class) {
                synchronized (h_2.this) {
                    if (remoteConfigComponent == null) {
                        remoteConfigComponent = new l3.j_2(context);
                    }
                    return remoteConfigComponent;
                }
            }
            return null;
        }

        @Override
        public f3.c_2 b(Class<?> type) {
            return () -> a(type);
        }

        @Override
        public Set d(Class<?> type) {
            return Collections.emptySet();
        }
    };

    private h_2(Context context) {
        this.context = context;
    }

    public static synchronized h_2 initializeApp(Context context) {
        if (defaultApp == null) {
            Context app = context.getApplicationContext();
            defaultApp = new h_2(app != null ? app : context);
        }
        return defaultApp;
    }

    /**
     * FirebaseApp throws when no default app exists; this stub builds one from the current
     * application instead.
     */
    public static synchronized h_2 b() {
        if (defaultApp == null) {
            initializeApp(currentApplication());
        }
        return defaultApp;
    }

    private static Context currentApplication() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process.", e);
        }
    }

    /**
     * Empty, unlike FirebaseApp's check, which throws after deletion.
     */
    public void a() {
    }

    /**
     * Fixed here; FirebaseApp derives it from the app name and application id.
     */
    public String c() {
        return "[DEFAULT]";
    }
}
