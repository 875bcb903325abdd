/*
 * Runnable that carries one of three jobs chosen by kind, reusing five untyped fields whose
 * meaning depends on the constructor. Kind 0 queries conditional user properties over the remote
 * service, hands the list back through an AtomicReference and wakes a waiting thread. Kind 1 runs
 * the same query and completes a k0_2 result through the hub's EventStore. Kind 2 stops every
 * pending task except one, cancels up to two futures and removes the service from its binding set,
 * cancelling the binding's scheduled handle once that set empties. In kinds 0 and 1, a missing
 * service or RemoteException is logged and answered with an empty list.
 */
package app.service;

import android.os.RemoteException;
import android.text.TextUtils;

import app.core.AppService;
import app.core.PendingTask;
import app.core.ServiceCore;
import app.task.TaskHandle;
import app.typeinfo.DateTimeUtils;
import ads.HistoryBinding;

import com.google.android.gms.internal.measurement.k0_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

public final class ConditionalPropertyTask implements Runnable {
    // Selects which of the three tasks runs; the fields below are reused by each of them.
    public final int kind;
    public final Object owner;
    public final Object output;
    public final Object name;
    public final Object origin;
    public final Object param;

    /**
     * Kind 0: output is the AtomicReference that receives the list, and param must be non-null by
     * the time run reaches the query.
     */
    public ConditionalPropertyTask(ServiceConnection connection, AtomicReference holder, String name, String origin, ConditionalUserProperty param) {
        this.kind = 0;
        this.owner = connection;
        this.output = holder;
        this.name = name;
        this.origin = origin;
        this.param = param;
    }

    /**
     * Kind 1: output is the k0_2 completed through EventStore with the query result.
     */
    public ConditionalPropertyTask(ServiceConnection connection, String name, String origin, ConditionalUserProperty param, k0_2 output) {
        this.kind = 1;
        this.owner = connection;
        this.name = name;
        this.origin = origin;
        this.param = param;
        this.output = output;
    }

    /**
     * Kind 2: output holds the pending tasks, name is the one task left running, and origin and
     * param are futures that may be null.
     */
    public ConditionalPropertyTask(AppService service, Collection tasks, PendingTask param, Future future, Future other) {
        this.kind = 2;
        this.owner = service;
        this.output = tasks;
        this.name = param;
        this.origin = future;
        this.param = other;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                AtomicReference<List> holder = (AtomicReference<List>) this.output;
                // The notify in the finally block needs the holder's monitor, so the whole query
                // runs under it; without the lock notify would throw IllegalMonitorStateException.
                synchronized (holder) {
                    try {
                        RemoteService service = ((ServiceConnection) this.owner).service;
                        // With no bound service the reference is set to an empty list, so a thread
                        // woken by notify reads a list rather than the reference's earlier
                        // content.
                        if (service == null) {
                            Logger2 logger = ((ServiceHub) ((ServiceConnection) this.owner).state).logger;
                            ServiceHub.requireNonNull(logger);

                            logger.error.log(null, "(legacy) Failed to get conditional properties; not connected to service", (String) this.name, (String) this.origin);
                            ((AtomicReference) this.output).set(Collections.emptyList());
                        } else {
                            if (TextUtils.isEmpty(null)) {
                                ConditionalUserProperty prop = (ConditionalUserProperty) this.param;
                                DateTimeUtils.checkNotNull(prop);
                                ((AtomicReference)this.output).set(service.queryConditionalUserProperties((String)this.name, (String)this.origin, prop));
                            } else {
                                ((AtomicReference)this.output).set(service.queryConditionalUserPropertiesLegacy(null, (String)this.name, (String)this.origin));
                            }
                            ((ServiceConnection)this.owner).flush();
                        }
                    } catch (RemoteException ex) {
                        Logger2 logger = ((ServiceHub) ((ServiceConnection)this.owner).state).logger;
                        ServiceHub.requireNonNull(logger);
                        // A RemoteException is logged and also becomes an empty list; any other
                        // exception still propagates, but only after the finally block has called
                        // notify.
                        logger.error.log(null, "(legacy) Failed to get conditional properties; remote exception", (String) this.name, ex);
                        ((AtomicReference) this.output).set(Collections.emptyList());
                    } finally {
                        ((AtomicReference)this.output).notify();
                    }
                }
                return;
            case 1:
                // Starts empty so the finally block completes output with an empty list when the
                // service is missing or the call throws RemoteException.
                List result = new ArrayList();
                try {
                    ServiceConnection conn = (ServiceConnection)this.owner;
                    RemoteService service = conn.service;
                    if (service != null) {
                        String name = (String)this.name;
                        String origin = (String)this.origin;
                        ConditionalUserProperty prop = (ConditionalUserProperty)this.param;
                        DateTimeUtils.checkNotNull(prop);
                        result = EventStore.toList(service.queryConditionalUserProperties(name, origin, prop));
                        ((ServiceConnection)this.owner).flush();
                    } else {
                        Logger2 logger = ((ServiceHub) ((ServiceConnection)this.owner).state).logger;
                        ServiceHub.requireNonNull(logger);
                        logger.error.log((String)this.name, "Failed to get conditional properties; not connected to service", (String)this.origin);
                    }
                } catch (RemoteException ex) {
                    Logger2 logger = ((ServiceHub) ((ServiceConnection)this.owner).state).logger;
                    ServiceHub.requireNonNull(logger);
                    logger.error.log((String)this.name, "Failed to get conditional properties; remote exception", (String)this.origin, ex);
                } finally {
                    // Completion sits in finally, so output is completed on success, on a missing
                    // service and on RemoteException alike.
                    EventStore store = ((ServiceHub) ((ServiceConnection)this.owner).state).events;
                    ServiceHub.requireEvents(store);
                    store.complete((k0_2) this.output, result);
                }
                return;
            default:
                Iterator iterator = ((Collection)this.output).iterator();
                while (iterator.hasNext()) {
                    PendingTask task = (PendingTask) iterator.next();
                    // Identity comparison: only the exact PendingTask object passed as name is
                    // spared; every other task is stopped with AppService.CANCEL_REASON.
                    if (task != this.name) {
                        task.runner.stop(AppService.CANCEL_REASON);
                    }
                }
                TaskHandle handle = null;
                // cancel(false) lets a future that is already running finish instead of
                // interrupting its thread.
                if (this.origin != null) {
                    ((Future)this.origin).cancel(false);
                }
                if (this.param != null) {
                    ((Future)this.param).cancel(false);
                }
                final AppService current = (AppService)this.owner;
                final HistoryBinding binding = ((ServiceCore) current.wrapper.core).binding;
                // Removal and the empty check share binding.lock, so only the caller that empties
                // the set takes the handle and swaps in a fresh HashSet. Example: with {A, B},
                // removing A leaves B and nothing is cancelled; removing B then empties the set
                // and its handle is cancelled.
                synchronized (binding.lock) {
                    ((Collection) binding.set).remove(current);
                    if (((Collection) binding.set).isEmpty()) {
                        handle = (TaskHandle) binding.handle;
                        binding.set = new HashSet();
                    }
                }
                // The scheduler cancel runs after the lock is released, so the locked section
                // covers only the set bookkeeping.
                if (handle != null) {
                    ((ServiceCore) binding.core).scheduler.cancel(handle);
                    return;
                }
                return;
        }
    }
}
