/*
 * Builds an object on each get call, with discriminator choosing what first and second are cast
 * to. 0 yields a SettingsStore from an app's storage key and a context, 1 runs a GuardedTask
 * through the scheduler's guard, and any other value yields a KeyedStorage. The two-argument
 * constructor fixes discriminator 2.
 */
package app.core;

import android.content.Context;

import inject.Provider;

import lifecycle.KeyedStorage;

import scheduling.EventRecord;
import scheduling.GuardedTask;
import scheduling.Scheduler;

import services.RegisteredService;

import settings.SettingsStore;

/** Creates an instance on demand; the discriminator selects what is built. */
public final class LazyProvider implements Provider {
  public final int discriminator;

  public final Object first;
  public final Object second;

  public LazyProvider(final Context appContext, String appIdentifier) {
    discriminator = 2;
    this.first = appIdentifier;
    this.second = appContext;
  }

  public LazyProvider(final int discriminator, final Object first, final Object second) {
    this.discriminator = discriminator;
    this.first = first;
    this.second = second;
  }

  @Override
  public final Object get() {
     switch (discriminator) {
       case 0: {
         GemFlyListener app = (GemFlyListener) first;
         Context context = (Context) second;
         String key = app.getStorageKey();
         RegisteredService service = app.components.get(RegisteredService.class);
         return new SettingsStore(context, key);
       }
       case 1: {
         EventRecord record = (EventRecord) first;
         Scheduler scheduler = (Scheduler) second;
         return scheduler.guard.runGuarded(new GuardedTask(scheduler, record));
       }
       // Expects second to be a Context and first a String, the order the two-argument constructor
       // stores them in.
       default: return new KeyedStorage((Context) second, (String) first);
     }
  }
}
