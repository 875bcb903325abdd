/*
 * Wraps LocalBroadcastManager so that senders and receivers agree on one action string per
 * notification type, which uo1.action derives from the int code. A receiver gets an intent only if
 * register and send used the same code, while unregister removes the receiver from every type. All
 * three methods are static.
 */
package accessors;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.gms.internal.ads.uo1;

import app.shape.ServiceFactory;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

/**
 * Registers, sends and unregisters local broadcasts for a notification type.
 */

public final class LocalBroadcasts {

    public static volatile LocalBroadcasts instance;

    /**
     * The filter matches only the action for this one notification code. Register again with
     * another code to receive more types.
     */
    public static void register(Context context, int notification, BroadcastReceiver responseHandler) {

        Intrinsics.checkNotNullParameter(context, "context");
        uo1.checkNotNull(notification, "notification");
        Intrinsics.checkNotNullParameter(responseHandler, "responseHandler");

        LocalBroadcastManager.getInstance(context).registerReceiver(
                responseHandler, new IntentFilter(uo1.action(notification)));

    }

    public static void send(Context context, int notification, HashMap params) {

        Intrinsics.checkNotNullParameter(context, "context");
        uo1.checkNotNull(notification, "notification");

        Intent intent = new Intent(uo1.action(notification));
        // A null map sends the intent with no extras.
        if (params != null) {

            for (Map.Entry entry : (Set<Map.Entry>)params.entrySet()) {

                // Every key and value is cast to String, so a map holding any other type throws
                // ClassCastException here.
                intent.putExtra((String) entry.getKey(), (String) entry.getValue());
            }
        }

        // LocalBroadcastManager delivers only inside this app's process.
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    public static void unregister(Context context, BroadcastReceiver responseHandler) {

        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(responseHandler, "responseHandler");

        LocalBroadcastManager.getInstance(context).unregisterReceiver(responseHandler);
    }

    public static final ServiceFactory defaults = new ServiceFactory(6, 0);
    }
