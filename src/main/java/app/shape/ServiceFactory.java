/*
 * Implements several interfaces in one class, and the public type field picks the behaviour of
 * each call. The behaviours cover module version resolution, wrapping registrar components with
 * traced factories, creating and shutting down executors, reading flags and counts from marked
 * values, copying or skipping bytes, parsing status codes, and track callbacks that do nothing or
 * throw. createExecutor and releaseExecutor both branch on type 24: that type gets a one-thread
 * scheduled pool, and every other type gets a cached pool. Static helpers also return a shared app
 * object and map step counts to milestone styles, and getSingleton creates a broadcast instance
 * when first needed.
 */
package app.shape;

import android.content.Context;

import accessors.LocalBroadcasts;

import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.internal.ads.DiscardingTrackWriter;
import com.google.android.gms.internal.ads.SeekIndex;
import com.google.android.gms.internal.ads.TrackSink;
import com.google.android.gms.internal.ads.TrackWriter;
import com.google.firebase.components.ComponentRegistrar;

import components.ComponentSpec;
import components.RegistrarProcessor;

import core.ByteSource;
import core.QuietReadStep;
import core.ReadStep;
import core.ResourcePool;
import core.Threads;

import app.dynamite.loader.ModuleLoader;
import app.dynamite.loader.ModuleResult;
import app.dynamite.loader.VersionProvider;

import ads.EnumLabels;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import milestones.IndicatorStyle;

import monitoring.TracedFactory;

import rpc.Encodings;
import rpc.MarkedItem;
import rpc.MarkedNode;
import rpc.RankProvider;
import rpc.ValueCodec;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public class ServiceFactory implements RewardItem, ModuleLoader, RegistrarProcessor, RankProvider, ReadStep,
            QuietReadStep, ResourcePool, TrackSink, ValueCodec {
    // Selects which behaviour each of the implemented interfaces uses.
    public int type;

    /**
     * Type 0 selects the pass-through branches: raw bytes in toBytes and parseStatusCode, a
     * discarding writer in createMessage, and no-op onReset and validate.
     */
    public ServiceFactory() {
        type = 0;
    }
    public ServiceFactory(int type) {
        this.type = type;
    }
    /**
     * The second argument is never read. For example, type 12 becomes 1, so an instance built this
     * way takes the general branch of loadModule.
     */
    public ServiceFactory(int type, int unused) {
        // Only the known kinds are kept; anything else falls back to kind 1.
        switch (type) {
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 26:
            case 27:
            case 28:
            case 29:
                this.type = type;
                break;
            default:
                this.type = 1;
                break;
        }
    }
    /**
     * The label is not read; type 21 matches no case below, so every switch takes its default
     * branch.
     */
    public ServiceFactory(EnumLabels type) {
        this.type = 21;
    }

    /**
     * If the shared app was never set, the Kotlin intrinsic throws; the trailing throw is never
     * reached and only ends the method.
     */
    public static Models.App getSharedApp() {
        Models.App shared = Models.App.shared;
        if (shared != null) {
            return shared;
        }
        Intrinsics.throwUninitializedPropertyAccessException("shared");
        throw null;
    }

    /**
     * Only the five exact counts match; any other count, such as 2000, gets the 1500 style.
     */
    public static IndicatorStyle toStepsReached(int steps) {
        switch (steps) {
            case 1500:
                return IndicatorStyle.stepsReached1500;
            case 3000:
                return IndicatorStyle.stepsReached3000;
            case 5000:
                return IndicatorStyle.stepsReached5000;
            case 6500:
                return IndicatorStyle.stepsReached6500;
            case 8000:
                return IndicatorStyle.stepsReached8000;
            default:
                return IndicatorStyle.stepsReached1500;
        }
    }

    @Override
    public int getAmount() {
        // The reward amount is fixed at 1 for every type.
        return 1;
    }

    @Override
    public String getType() {
        return "";
    }

    @Override
    public ModuleResult loadModule(Context context, String name,
                                   VersionProvider activity) {
        ModuleResult i;
        ModuleResult result = new ModuleResult(0);

        // Type 12 prefers the local version: any nonzero local result gives fallbackVersion -1
        // without a second query. Only when the local result is 0 is the version queried with
        // true, and a nonzero answer gives 1.
        if (type == 12) {
            i = result;
            result.mode = activity.queryLocalVersion(context, name);
            if (i.mode != 0) {
                i.fallbackVersion = -1;
            } else {
                i.version = activity.queryVersion(context, name, true);
                if (i.version != 0) {
                    i.fallbackVersion = 1;
                }
            }
        } else {
            // The second query passes false when a local version exists and true when it does not.
            result.mode = activity.queryLocalVersion(context, name);
            if (result.mode != 0) {
                result.version = activity.queryVersion(context, name, false);
            } else {
                result.version = activity.queryVersion(context, name, true);
            }
            // The local result is compared with the queried one: mode 3 and version 5 give 1, mode
            // 5 and version 5 give -1, and both 0 give 0.
            int version = result.mode;
            if (result.mode == 0 && result.version == 0) {
                result.fallbackVersion = 0;
            } else if (version >= result.version) {
                result.fallbackVersion = -1;
            } else {
                result.fallbackVersion = 1;
            }
        }
        return result;
    }

    @Override
    public List wrapComponents(ComponentRegistrar registrar) {
        // Components keep their registrar order. A named component is rebuilt with the same
        // fields, except that its factory becomes a TracedFactory built from kind 1, the original
        // spec and its name; an unnamed one is added unchanged.
        ArrayList components = new ArrayList();
        List raw = (List) registrar.getComponents();
        for (Iterator componentIt = raw.iterator(); componentIt.hasNext();) {
            ComponentSpec component = (ComponentSpec) componentIt.next();
            String componentName = component.name;
            if (componentName != null) {
                TracedFactory factory = new TracedFactory(1, component, componentName);
                component = new ComponentSpec(componentName, component.interfaces, component.dependencies, component.instantiation, component.kind, factory, component.events);
            }
            components.add(component);
        }
        return components;
    }

    @Override
    public ExecutorService createExecutor() {
        switch(type) {
            case 24:
                // The scheduler pool has a single thread. setRemoveOnCancelPolicy is looked up by
                // reflection, so a pool class without it is still used, and any other reflective
                // failure is rethrown as unchecked.
                ScheduledExecutorService schedulerService = Executors.newScheduledThreadPool(1, Threads.namedFactory("grpc-timer-%d"));
                try {
                    schedulerService.getClass().getMethod("setRemoveOnCancelPolicy", boolean.class).invoke(schedulerService, Boolean.TRUE);
                } catch (NoSuchMethodException e) {
                    // The policy is optional; keep the default behaviour.
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                // The wrapper exposes only the scheduler interface, so callers cannot reconfigure
                // the pool afterwards.
                return Executors.unconfigurableScheduledExecutorService(schedulerService);
            default:
                // A cached pool creates threads as tasks need them and reuses idle ones.
                ExecutorService executor = Executors.newCachedThreadPool(Threads.namedFactory("grpc-okhttp-%d"));
                return executor;
        }
    }

    @Override
    public boolean hasFlag(Object value) {
        // Type 20 reads the value as a MarkedNode and all other types read it as a MarkedItem, so
        // a value of the other class fails the cast.
        switch(type) {
            case 20: return ((MarkedNode)value).isMarked();
            default: return ((MarkedItem)value).isMarked();
        }
    }

    @Override
    public int writeTo(ByteSource source, int numberOfBytes, Object outputStream, int index) throws IOException {
        // Type 22 skips the bytes and ignores the sink, whose cast to Void succeeds only for null;
        // other types copy the bytes into the OutputStream. Both branches ignore index and return
        // 0.
        switch (type) {
            case 22: Void outV = (Void) outputStream;
                     source.skipBytes(numberOfBytes);
                     return 0;
            default: OutputStream out = (OutputStream) outputStream;
                     source.readBytes(out, numberOfBytes);
                     return 0;
        }
    }

    @Override
    public int sizeOf(Object value) {
        int size;
        // The same type split as hasFlag applies: type 20 counts a MarkedNode, any other type a
        // MarkedItem.
        switch (type) {
            case 20: size = ((MarkedNode)value).count(); return size;
            default: size = ((MarkedItem)value).count(); return size;
        }
    }

    @Override
    public byte[] toBytes(Serializable o) {
        // Non-zero types cast to Integer first, so a non-Integer value fails that cast before the
        // UnsupportedOperationException is reached.
        switch (type) {
            case 0: byte[] blob = (byte[]) o; return blob;
            default: Integer i = (Integer) o;
                     throw new UnsupportedOperationException();
        }
    }

    @Override
    public Object parseStatusCode(byte[] value) {
        switch (type) {
            case 0: return value;
            // Inputs shorter than three bytes throw, and the message shows them decoded as ASCII.
            default: if (value.length < 3) {
                         throw new NumberFormatException("Malformed status code " + new String(value, Encodings.ascii));
                     } else {
                         // Three ASCII digits form the numeric status code.
                         int b1 = (value[0] - 48) * 100 + (value[1] - 48) * 10 + (value[2] - 48);
                         // Subtracting 48, the ASCII code of '0', turns each byte into its digit:
                         // "404" gives 4*100 + 0*10 + 4 = 404. Longer input uses only its first
                         // three bytes, so "2005" gives 200.
                         return Integer.valueOf(b1);
                     }
        }
    }

    @Override
    public TrackWriter createMessage(int i, int j) {
        switch (type) {
            // Type 0 ignores both arguments and returns a writer that discards what it receives.
            case 0: return new DiscardingTrackWriter();
            default: throw new UnsupportedOperationException();
        }
    }

    @Override
    public void onReset() {
        // Only type 0 accepts this callback, and validate below, as no-ops; every other type
        // throws.
        switch (type) {
            case 0: return;
            default: throw new UnsupportedOperationException();
        }
    }

    @Override
    public void validate(SeekIndex response) {
        switch (type) {
            case 0: return;
            default: throw new UnsupportedOperationException();
        }
    }

    @Override
    public void releaseExecutor(Object executor) {
        // Shutdown stops new tasks but lets tasks already submitted finish. The default branch
        // needs an ExecutorService even though the value is first cast to Executor.
        switch (type) {
            case 24: ScheduledExecutorService sService = (ScheduledExecutorService) executor;
                     sService.shutdown();
                     return;
            default: Executor eService = (Executor) executor;
                     ((ExecutorService) eService).shutdown();
                     return;
        }
    }

    public List getAllSteps() {
        // The five milestones are in ascending order, the same counts that toStepsReached
        // recognises.
        IndicatorStyle[] elements = new IndicatorStyle[]{IndicatorStyle.stepsReached1500,IndicatorStyle.stepsReached3000,
                                                            IndicatorStyle.stepsReached5000,IndicatorStyle.stepsReached6500,IndicatorStyle.stepsReached8000};
        return CollectionsKt.listOf(elements);
    }

    public LocalBroadcasts getSingleton() {
        // The unlocked first read skips locking once the instance exists. The second read, under
        // the class lock, stops two threads that both saw null from each creating an instance.
        LocalBroadcasts singleton = LocalBroadcasts.instance;
        if (singleton == null) {
            synchronized (LocalBroadcasts.class) {
                singleton = LocalBroadcasts.instance;
                if (singleton == null) {
                    singleton = new LocalBroadcasts();
                    LocalBroadcasts.instance = singleton;
                }
            }
        }
        return singleton;
    }
}
