package accessors;

import android.content.Context;

import java.util.HashMap;

/**
 * LocalBroadcasts under the name the click listeners use: instance is its companion
 * (ensureInitialized() gives the singleton) and post sends a notification.
 */
public final class RequestEvents {
    public static final app.shape.ServiceFactory instance = LocalBroadcasts.defaults;

    public static void post(Context context, int notification, HashMap params) {
        LocalBroadcasts.send(context, notification, params);
    }
}
