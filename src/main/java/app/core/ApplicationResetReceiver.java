/*
 * On receiving a broadcast, calls initializeAll on each GemFlyListener in INSTANCES while holding
 * GemFlyListener.LOCK. It then unregisters itself from the context it was built with, so it acts
 * once per registration.
 */
package app.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Collection;
import java.util.concurrent.atomic.AtomicReference;

public final class ApplicationResetReceiver extends BroadcastReceiver {
  public static final AtomicReference receiverRef =
      new AtomicReference<>();

  public final Context context;

  public ApplicationResetReceiver(Context context) {
    this.context = context;
  }

  @Override
  public final void onReceive(final Context context, final Intent intent) {
    synchronized (GemFlyListener.LOCK) {
      for (GemFlyListener app : (Collection<GemFlyListener>) GemFlyListener.INSTANCES.values()) {
        app.initializeAll();
      }
    }

    this.context.unregisterReceiver(this);
  }
}
