/*
 * Receives background-state changes through a and, holding GemFlyListener.LOCK, walks every
 * GemFlyListener instance that has backgroundListenersEnabled set. For each of that app's AppRefs,
 * it calls onForeground on the target's ForegroundNotifier, but only when background is false; a
 * move to the background only logs.
 */
package app.core;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

import lifecycle.ForegroundNotifier;

/**
 * Forwards application background state changes to the {@link AppRef}s of every live app.
 */
public final class BackgroundStateListener implements com.google.android.gms.common.api.internal.b_2 {
  public static final AtomicReference listenerRef =
      new AtomicReference<>();

  @Override
  public final void a(final boolean background) {
    synchronized (GemFlyListener.LOCK) {
      // Iterates a copy of the values rather than the map's live view.
      Collection<GemFlyListener> livingApps =
              new ArrayList<>(GemFlyListener.INSTANCES.values());

      for (GemFlyListener app : livingApps) {
        if (app.backgroundListenersEnabled.get()) {
          Log.d("FirebaseApp", "Notifying background state change listeners.");
          for (AppRef appRef : (CopyOnWriteArrayList<AppRef>) app.backgroundStateListeners) {
            GemFlyListener target = appRef.app;
            if (!background) {
              ((ForegroundNotifier) target.foregroundNotifierProvider.get()).onForeground();
            }
          }
        }
      }
    }
  }
}
