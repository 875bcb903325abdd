/*
 * One class implementing many callback interfaces; the type given to the constructor picks the
 * branch in apply and then(Object). apply turns an EventEntry into its payload for type 5 and
 * otherwise reads column 0 of a Cursor as a long. then(Task) passes a successful result through
 * and turns any failure into a StoreException. Apart from type, the class keeps no state.
 */
package app.core;

import android.content.Context;
import android.database.Cursor;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.components.ComponentRegistrar;
import com.unity3d.services.ads.token.INativeTokenGeneratorListener;
import com.unity3d.services.ads.token.InMemoryTokenStorage;
import com.unity3d.services.core.webview.bridge.IInvocationCallbackInvoker;
import com.unity3d.services.core.webview.bridge.Invocation;
import com.unity3d.services.core.webview.bridge.SharedInstances;

import config.ConfigValues;

import container.RegistrarProcessor;

import inject.Provider;
import inject.ProviderHandler;

import remote.Action;
import remote.ContextExtractor;
import remote.RemoteErrors;

import rpc.RpcStatusException;
import rpc.RpcStatusRuntimeException;

import scheduling.Mapper;

import storage.EventStore;

import store.StoreErrorCode;
import store.StoreException;

import tasks.TaskOutcome;
import tasks.TaskResult;

import transport.EventEntry;

import java.util.List;

public final class MultiCallback implements RegistrarProcessor, Mapper, ProviderHandler, Continuation, Action, ContextExtractor, SuccessContinuation, INativeTokenGeneratorListener, IInvocationCallbackInvoker {
    /**
     * Selects the branch in apply and then(Object); values without their own case fall to the
     * default.
     */
    public final int type;

    public MultiCallback(int value) {
          this.type = value;
    }

    @Override
    public final void run() {
        String str = (String) ConfigValues.defaultValue;
    }

    @Override
    public final Object apply(Object obj) {

        // Types 7, 8, 9 and any unlisted value all return cursor.getLong(0), so only type 5 gives
        // a different result.
        switch (this.type) {
            case 5:{
                return ((EventEntry) obj).getPayload();
            }
            case 7:
                return ((Cursor)obj).getLong(0);
            case 8: {
                Cursor cursor = (Cursor) obj;
                int version = EventStore.schemaVersion;
                return cursor.getLong(0);
            }
            case 9: {
                Cursor cursor = (Cursor) obj;
                int version = EventStore.schemaVersion;
                return cursor.getLong(0);
            }
            default:
                return ((Cursor)obj).getLong(0);
        }

    }

    @Override
    public final Object then(Task task) throws Exception {
        MultiCallback voidContinuation = RemoteErrors.VOID_CONTINUATION;
        if (task.isSuccessful()) {
            return (Void) task.getResult();
        }
        Exception exception = task.getException();
        // Both RPC status exception kinds are first mapped through
        // RemoteErrors.exceptionFromStatus, so the check below sees the mapped exception and not
        // the RPC wrapper.
        if (exception instanceof RpcStatusException) {
            exception = RemoteErrors.exceptionFromStatus(((RpcStatusException) exception).status);
        } else if (exception instanceof RpcStatusRuntimeException) {
            exception = RemoteErrors.exceptionFromStatus(((RpcStatusRuntimeException) exception).status);
        }
        // A StoreException is rethrown unchanged; any other failure is wrapped with code UNKNOWN,
        // keeping its message and the original exception as cause.
        if (exception instanceof StoreException) {
            throw exception;
        }
        throw new StoreException(exception.getMessage(), StoreErrorCode.UNKNOWN, exception);
    }

    @Override
    public final void handle(Provider provider) {}

    @Override
    public final Task then(Object obj) {
        // Both branches complete at once with a null result; type only decides which cast is
        // applied to obj, so an argument of the wrong type fails with ClassCastException.
        switch (this.type) {

             case 12: {
                 TaskResult result = (TaskResult) obj;
                 return Tasks.forResult(null);
             }
            default: {
                 TaskOutcome outcome = (TaskOutcome) obj;
                 return Tasks.forResult(null);
            }
        }
    }

    @Override
    public final List process(ComponentRegistrar componentRegistrar) {
        return componentRegistrar.getComponents();
    }

    @Override
    public final String extract(Context context) {
        String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
        // A null installer becomes the empty string; otherwise spaces and slashes become
        // underscores, so "a b/c" returns "a_b_c".
        return installerPackageName != null ? installerPackageName.replace(' ', '_').replace('/', '_') : "";
    }

    @Override
    public final void invokeCallback(Invocation invocation) {
        SharedInstances.a(invocation);
    }

    @Override
    public final void onReady(String str) {
        InMemoryTokenStorage.a(str);
    }
}
