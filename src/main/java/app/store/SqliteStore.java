package app.store;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import api.DatabaseClient;

import auth.ResponseCode;
import auth.TokenResult;

import collection.ImmutableSortedIterator;
import collection.ImmutableSortedMap;

import com.google.android.gms.internal.ads.nh;
import com.google.android.gms.internal.ads.o1_2;
import com.google.android.gms.internal.measurement.j4_2;
import com.google.android.gms.internal.measurement.m3_2;
import com.google.protobuf.e2_2;
import com.google.protobuf.f0_2;

import compat.Ordinals;

import config.User;

import diagnostics.Assert;

import encoding.PathEncoder;

import executor.TaskExecutor;

import inject.Provider;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import local.BindingCursorFactory;
import local.DocumentDecodeTask;
import local.DocumentReference;
import local.EventManager;
import local.IndexManager;
import local.MemoryPersistence;
import local.MutationQueue;
import local.OverlayCache;
import local.OverlayDecodeTask;
import local.OverlayPageCallback;
import local.OverlayRowCallback;
import local.ReferenceDelegate;
import local.RemoteStore;
import local.Scheduler;
import local.Serializer;
import local.SqlitePersistence;
import local.TargetCache;
import local.TargetData;

import mediation.LoadCallback;

import model.BasePath;
import model.Document;
import model.DocumentCollections;
import model.DocumentKey;
import model.IndexOffset;
import model.ResourcePath;
import model.SnapshotVersion;

import mutation.Mutation;
import mutation.Overlay;

import proto.DocumentProto;
import proto.MutationProto;

import records.MaybeDocumentRecord;
import records.NoDocumentRecord;
import records.UnknownDocumentRecord;

import rpc.Attributes;
import rpc.CallOptions;
import rpc.Compressor;
import rpc.MethodDescriptor;
import rpc.ResolutionResult;
import rpc.ServiceConfig;
import rpc.Status;

import scheduling.ContextModule;
import scheduling.EventStore;
import scheduling.SchemaConfig;
import scheduling.SchemaManager;

import tasks.IndexedTask;

import time.Timestamp;

import transport.CallbackQueue;
import transport.ClientCall;
import transport.ClientStream;
import transport.ListenerHolder;
import transport.ListenerTask;
import transport.PendingStream;
import transport.SerialTaskQueue;
import transport.StreamAction;
import transport.StreamListener;
import transport.StreamTask;
import transport.TaskQueue;

import app.typeinfo.DateTimeUtils;

import util.AsyncQueue;
import util.BackgroundQueue;
import util.CursorConsumer;
import util.CursorFunction;
import util.EntryComparator;
import util.ExecutorHolder;
import util.TimerId;
import util.Util;

import app.wrapper.MultiTypeHolder;

public class SqliteStore implements ViewBinding, Provider, RemoteStore, ReferenceDelegate, OverlayCache, Scheduler, ClientStream {
    // Selects which of the roles this instance plays.
    public int type;
    
    /**
     * First slot; depending on the role it holds the SqlitePersistence, a raw SQLiteDatabase, the
     * task queue of a stream, the root view, a required reflective return type or a delayed task
     * handle.
     */
    public Object database;

    /**
     * Second slot; depending on the role it holds the IndexManager, the user's uid, the
     * transaction's candidate key set, a cursor factory, the PendingStream or the reflective
     * parameter types.
     */
    public Object cache;

    /**
     * Third slot; depending on the role it holds the serializer holder, the SQL text, the
     * MemoryPersistence, the AsyncQueue, the method name or the Attributes.
     */
    public Object state;

    /**
     * Defaults to role 11, which leaves all three slots null.
     */
    public SqliteStore() {
        this(11);
    }

    /**
     * Codes 11, 19 and 20 set nothing. Codes 23 to 25 seed state with Attributes.EMPTY; 23 also
     * puts an empty two-column array in cache and 25 an empty list in database. Any other code
     * gets two separate new b_2 values and an empty list.
     */
    public SqliteStore(int type) {
        this.type = type;
        switch (type) {
            case 11:
            case 19:
            case 20:
                break;
            case 23:
                state=Attributes.EMPTY;
                cache=new Object[0][2];
                break;
            case 24:
                state=Attributes.EMPTY;
                break;
            case 25:
                database=Collections.emptyList();
                state=Attributes.EMPTY;
                break;
            default:
                database = new com.google.android.gms.internal.measurement.b_2("", 0L, null);

                com.google.android.gms.internal.measurement.b_2 b2 = new com.google.android.gms.internal.measurement.b_2("", 0L, null);
                state = b2;
                cache = new ArrayList();
                break;
        }
    }

    /**
     * Generic form: database gets obj and state gets obj2, while cache stays null.
     */
    public SqliteStore(int type, Object obj, Object obj2) {
        this.type = type;
        this.database = obj;
        this.state = obj2;
    }
    
    /**
     * Role 14: cache holds the event manager and state the AsyncQueue; start() later stores the
     * handle of the delayed task in database.
     */
    public SqliteStore(EventManager eventManager, AsyncQueue asyncQueue) {
        this.type = 14;
        this.cache = eventManager;
        this.state=asyncQueue;
    }

    /**
     * Role 15: an in-memory reference delegate; cache gets its key set only when
     * onTransactionStarted runs, and database gets pins only through setInMemoryPins.
     */
    public SqliteStore(MemoryPersistence memoryPersistence){
        this.type = 15;
        this.state = memoryPersistence;
    }

    public SqliteStore(Status status , Object obj2) {
        this(status,obj2,0);
    }

    /**
     * Role 22: status must be non-null or checkNotNull rejects it; it is kept in database with
     * obj2 in state.
     */
    public SqliteStore(Status status , Object obj2,int type) {
        this.type = 22;
        DateTimeUtils.checkNotNull(status, "status");
        this.database=status;
        this.state = obj2;
        this.cache = null;
    }

    /**
     * Fills database, state and cache in that order for the given role; the o1_2/Serializer
     * constructor uses it with role 21 and a null state.
     */
    public SqliteStore(Object obj , Object obj2,Object obj3,int type) {
        this.type = type;
        this.database = obj;
        this.state = obj2;
        this.cache = obj3;
    }

    /**
     * Role 2: a view binding whose root is the first FrameLayout.
     */
    public SqliteStore(FrameLayout rootView, FrameLayout frameLayout, Button button) {
        this.type = 2;
        this.database = rootView;
        this.cache = frameLayout;
        this.state = button;
    }
    
    public SqliteStore(String str, LoadCallback callback, com.google.ads.mediation.unity.h_2 h1) {
        this.type = 7;
        this.cache = str;
        this.database = callback;
        this.state = h1;
    }

    /**
     * Role 8: keeps the given entry in database and a clone of it in state; the empty list in
     * cache is what clone() fills with copies.
     */
    public SqliteStore(com.google.android.gms.internal.measurement.b_2 entry) {
        this.type = 8;
        this.database = entry;
        com.google.android.gms.internal.measurement.b_2 b2 = entry.clone();
        this.state = b2;
        this.cache = new ArrayList();
    }

    /**
     * Role 12: database holds the client, with an empty set in state and an empty list in cache.
     */
    public SqliteStore(DatabaseClient databaseClient) {
        this.type = 12;
        this.database = databaseClient;
        HashSet hashSet = new HashSet();
        this.state = hashSet;
        this.cache = new ArrayList();
    }

    public SqliteStore(ClientCall call, MethodDescriptor method, CallOptions options) {
        this.type = 27;
        this.cache = call;
        this.database = method;
        this.state = options;
    }

    /**
     * Role 8 copies deeply: the new instance is built from a clone of database, so its state is a
     * clone of that clone, and each list entry is cloned into the new list. Every other role uses
     * Object.clone.
     */
    @Override
    public final Object clone() throws CloneNotSupportedException {
        switch (this.type){
            case 8: {
                SqliteStore copy = new SqliteStore(((com.google.android.gms.internal.measurement.b_2) this.database).clone());
                for (com.google.android.gms.internal.measurement.b_2 entry : (List<com.google.android.gms.internal.measurement.b_2>) this.cache) {
                    ((List) copy.cache).add(entry.clone());
                }
                return copy;
            }
            default:
                return super.clone();
        }
    }

    /**
     * Role 26: the executor is wrapped in a SerialTaskQueue, and a CallbackQueue is built on it
     * with callbackExecutor. The same CallbackQueue is assigned to pendingStream and to state, so
     * this wrapper and the stream share one callback queue.
     */
    public SqliteStore(TaskExecutor executor, TaskExecutor callbackExecutor, PendingStream pendingStream) {
        this.type = 26;
        SerialTaskQueue serialTaskQueue = new SerialTaskQueue(executor);
        this.database = serialTaskQueue;
        CallbackQueue callbackQueue = new CallbackQueue(serialTaskQueue, callbackExecutor);
        this.state = callbackQueue;
        pendingStream.callbackQueue = callbackQueue;
        this.cache = pendingStream;
    }
    
    /**
     * Role 16: an overlay cache for one user. A null uid becomes an empty string, so the uid bound
     * in every overlay query is never null.
     */
    public SqliteStore(SqlitePersistence persistence,MultiTypeHolder holder,User user){
        this.type = 16;
        this.database = persistence;
        this.state = holder;
        String str = user.uid;
        this.cache = str != null ? str : "";
    }

    /**
     * Role 21: the counter goes in database, the serializer in cache, and state stays null, which
     * recordResult treats as having no tracker.
     */
    public SqliteStore(o1_2 o,Serializer serializer) {
        this(o,null,serializer,21);
    }

    /**
     * Only the expiration timestamp in state is required; the token in database and the response
     * code in cache may be null. For example, a null state fails with "Missing required
     * properties: tokenExpirationTimestamp".
     */
    public final TokenResult buildTokenResult() {
        String missing;
        if ((Long) this.state == null) {
            missing = " tokenExpirationTimestamp";
        } else {
            missing = "";
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        return new TokenResult((String) this.database, (Long) this.state, (ResponseCode) this.cache);
    }

    /**
     * Parses the stored bytes as a MutationProto, decodes them with the serializer carried in the
     * holder's payload, and pairs the result with the batch id. A parse error goes to Assert.fail,
     * and the throw after it makes sure the method never falls through without a value.
     */
    public final Overlay decodeOverlay(int largestBatchId, byte[] bytes) {
        try {
            MutationProto proto = MutationProto.parseFrom(bytes);
            Mutation mutation = ((Serializer) ((MultiTypeHolder) this.state).payload).decodeMutation(proto);
            return new Overlay(largestBatchId, mutation);
        } catch (com.google.protobuf.r0_2 e) {
            Assert.fail("Overlay failed to parse: %s", e);
            throw null;
        }
    }

    /**
     * Reflective role: state is the method name, cache the parameter types, and database an
     * optional required return type. An exception thrown by the target comes back wrapped in
     * InvocationTargetException, while a missing method or one with an unsuitable return type
     * raises AssertionError.
     */
    public final Object invokeMethod(Object obj, Object... objArr) throws InvocationTargetException {
        Method findTargetMethod = findTargetMethod(obj.getClass());
        if (findTargetMethod != null) {
            try {
                return findTargetMethod.invoke(obj, objArr);
            } catch (IllegalAccessException e) {
                // Only public methods reached through public classes are returned, so an access
                // failure here is treated as impossible.
                AssertionError assertionError = new AssertionError("Unexpectedly could not call: " + findTargetMethod);
                assertionError.initCause(e);
                throw assertionError;
            }
        } else {
            throw new AssertionError("Method " + (String) this.state + " not supported for object " + obj);
        }
    }

    /**
     * Unwraps the target's exception: a RuntimeException is rethrown as it is, and any checked
     * exception becomes the cause of an AssertionError.
     */
    public final Object invokeMethodUnwrapped(Object obj, Object... objArr) {
        try {
            return invokeMethod(obj, objArr);
        } catch (InvocationTargetException e) {
            Throwable targetException = e.getTargetException();
            if (targetException instanceof RuntimeException) {
                throw ((RuntimeException) targetException);
            }
            AssertionError assertionError = new AssertionError("Unexpected exception");
            assertionError.initCause(targetException);
            throw assertionError;
        }
    }

    /**
     * Like invokeMethodUnwrapped but returns nothing, and when the object's class has no matching
     * method the call does nothing instead of raising AssertionError; IllegalAccessException is
     * ignored.
     */
    public final void invokeMethodQuietly(Object obj, Object... objArr) {
        try {
            Method findTargetMethod = findTargetMethod(obj.getClass());
            if (findTargetMethod != null) {
                try {
                    findTargetMethod.invoke(obj, objArr);
                } catch (IllegalAccessException unused) {
                }
            }
        } catch (InvocationTargetException e) {
            Throwable targetException = e.getTargetException();
            if (targetException instanceof RuntimeException) {
                throw ((RuntimeException) targetException);
            }
            AssertionError assertionError = new AssertionError("Unexpected exception");
            assertionError.initCause(targetException);
            throw assertionError;
        }
    }

    /**
     * Returns null when no name is set, when no public method matches, or when database names a
     * type that the method's return type is not assignable to. A null database accepts any return
     * type. For example, with database set to CharSequence a method returning String passes and
     * one returning Object does not.
     */
    public final Method findTargetMethod(Class<?> cls) {
        Method findAccessibleMethod;
        Object obj = this.state;
        if (obj == null || (findAccessibleMethod = findAccessibleMethod(cls, (String) obj, (Class[]) this.cache)) == null) {
            return null;
        }
        Class cls2 = (Class<?>) this.database;
        if (cls2 == null || cls2.isAssignableFrom(findAccessibleMethod.getReturnType())) {
            return findAccessibleMethod;
        }

        return null;
    }

    // Looks the method up on the nearest public class and returns it only if it is public itself.
    public static Method findAccessibleMethod(Class<?> cls, String str, Class<?>[] clsArr) {
        // The recursion ends when it climbs past Object, so a hierarchy with no public class
        // yields null.
        if (cls == null) {
            return null;
        }
        Method method;
        try {
            // Bit 1 is Modifier.PUBLIC. A non-public class is skipped and its superclass searched,
            // so the method found is declared on a public type and can be invoked.
            if ((cls.getModifiers() & 1) == 0) {
                return findAccessibleMethod(cls.getSuperclass(), str, clsArr);
            }
            // getMethod also finds public methods inherited from supertypes, and it needs an exact
            // match on the parameter types in cache.
            method = cls.getMethod(str, clsArr);
        } catch (NoSuchMethodException unused) {
            return null;
        }
        if ((method.getModifiers() & 1) == 0) {
            return null;
        }
        return method;
    }

    /**
     * View-binding roles with a ConstraintLayout root read it from database; a role whose root has
     * another type would fail this cast with ClassCastException.
     */
    public final ConstraintLayout getRootLayout() {
        switch (this.type) {
            case 0:
                return (ConstraintLayout) this.database;
            case 1:
                return (ConstraintLayout) this.database;
            case 3:
                return (ConstraintLayout) this.database;
            case 4:
                return (ConstraintLayout) this.database;
            default:
                return (ConstraintLayout) this.database;
        }
    }

    /**
     * Role 2 returns a FrameLayout root and role 5 a LinearLayout root; every other role is read
     * as a ConstraintLayout through getRootLayout.
     */
    @Override
    public final View getRoot() {
        switch (this.type) {
            case 0:
                return getRootLayout();
            case 1:
                return getRootLayout();
            case 2:
                return (FrameLayout) this.database;
            case 3:
                return getRootLayout();
            case 4:
                return getRootLayout();
            case 5:
                return (LinearLayout) this.database;
            default:
                return getRootLayout();
        }
    }

    /**
     * Returns -1 on every call.
     */
    @Override
    public final long getCurrentSequenceNumber() {
        return -1L;
    }

    /**
     * Only marks the key as a candidate in the transaction's set; whether it is released is
     * decided at commit. cache must have been set by onTransactionStarted, or this call throws
     * NullPointerException.
     */
    @Override
    public final void removeReference(DocumentKey key) {
        ((Set) this.cache).add(key);
    }

    /**
     * A key that gains a reference stops being a candidate, so it is removed from the set.
     */
    @Override
    public final void addReference(DocumentKey key) {
        ((Set) this.cache).remove(key);
    }
    
    /**
     * Single-key lookup through getAll; a key with no stored row comes back as the invalid
     * document that getAll seeds.
     */
    @Override
    public final Document get(DocumentKey key) {
        return (Document) getAll(Collections.singletonList(key)).get(key);
    }

    /**
     * A key that is still referenced leaves the candidate set, and an unreferenced one joins it.
     */
    @Override
    public final void updateLimboDocument(DocumentKey key) {
        if (isCachedLocally(key)) {
            ((Set) this.cache).remove(key);
        } else {
            ((Set) this.cache).add(key);
        }
    }

    /**
     * A key counts as referenced if a target references it, if any mutation queue holds a
     * reference to it, or, when database has been set, if its c(key) returns true.
     */
    public final boolean isCachedLocally(DocumentKey key) {
        MemoryPersistence memoryPersistence = (MemoryPersistence) this.state;
        if (memoryPersistence.targetCache.references.containsKey(key)) {
            return true;
        }
        for (MutationQueue queue : (Iterable<MutationQueue>) memoryPersistence.mutationQueues.values()) {
            // Iteration starts at the reference (0, key); the key of the first entry at or after
            // that point is compared, and a match means this queue refers to the key.
            DocumentReference reference = new DocumentReference(0, key);
            ImmutableSortedIterator iterator = queue.sortedReferences.iteratorFrom(reference);
            if (!iterator.hasNext() ? false : ((DocumentReference) iterator.next()).key.equals(key)) {
                return true;
            }
        }
        m3_2 pins = (m3_2) this.database;
        return pins != null && pins.c(key);
    }

    /**
     * Each transaction starts with a fresh, empty candidate set.
     */
    @Override
    public final void onTransactionStarted() {
        this.cache = new HashSet();
    }

    /**
     * Every candidate is checked again at commit, because references can be added back while the
     * transaction runs. Only the keys that are still unreferenced are passed to q on the
     * persistence's pins. cache is then null until the next transaction starts.
     */
    @Override
    public final void onTransactionCommitted() {
        m3_2 pins = ((MemoryPersistence) this.state).pins;
        ArrayList arrayList = new ArrayList();
        for (DocumentKey key : (Set<DocumentKey>) this.cache) {
            if (!isCachedLocally(key)) {
                arrayList.add(key);
            }
        }
        pins.q(arrayList);
        this.cache = null;
    }

    /**
     * Treated the same as removeReference: the key becomes a candidate that commit checks again.
     */
    @Override
    public final void removeMutationReference(DocumentKey key) {
        ((Set) this.cache).add(key);
    }

    /**
     * Stream role: start, request, flush and close all hand their work to the TaskQueue in
     * database. start also wraps the listener in a ListenerHolder.
     */
    @Override
    public final void start(StreamListener listener) {
        ((TaskQueue) this.database).execute(new ListenerTask(this, new StreamTask(1, this, listener), new ListenerHolder(listener)));
    }

    /**
     * Queues an IndexedTask that carries the requested count.
     */
    @Override
    public final void request(int count) {
        ((TaskQueue) this.database).execute(new nh(this, new IndexedTask(this, count, 8)));
    }

    /**
     * Written straight into the PendingStream field instead of being queued like the other stream
     * calls.
     */
    @Override
    public final void setMessageLimit(int limit) {
        ((PendingStream) this.cache).messageLimit = limit;
    }

    /**
     * Queues a StreamAction with code 0; close uses code 1.
     */
    @Override
    public final void flush() {
        ((TaskQueue) this.database).execute(new nh(this, new StreamAction(this, 0)));
    }

    /**
     * The closed flag is set on the calling thread before the close action is queued.
     */
    @Override
    public final void close() {
        ((PendingStream) this.cache).closed = true;
        ((TaskQueue) this.database).execute(new nh(this, new StreamAction(this, 1)));
    }

    /**
     * Statement role: replaces any earlier factory with one that binds these values in order. Call
     * it before openCursor, or the query runs without arguments.
     */
    public final void setArguments(Object... objArr) {
        this.cache = new BindingCursorFactory(objArr);
    }

    /**
     * With no factory it falls back to rawQuery with no bind arguments, so SQL that contains ?
     * placeholders needs setArguments first. Each call opens a new cursor, and the caller must
     * close it.
     */
    public final Cursor openCursor() {
        Object factory = this.cache;
        if ((SQLiteDatabase.CursorFactory) factory != null) {
            return ((SQLiteDatabase) this.database).rawQueryWithFactory((SQLiteDatabase.CursorFactory) factory, (String) this.state, null, null);
        }
        return ((SQLiteDatabase) this.database).rawQuery((String) this.state, null);
    }

    // Passes the first row, if any, to the consumer and returns how many rows were handled.
    public final int forFirstRow(CursorConsumer consumer) {
        Cursor rawCursor = openCursor();
        try {
            // An empty result closes the cursor here, because the try block has no finally.
            if (!rawCursor.moveToFirst()) {
                rawCursor.close();
                return 0;
            }
            consumer.accept(rawCursor);
        } catch (Throwable th) {
            // On any failure the cursor is closed, and an error raised while closing is attached
            // as suppressed, so the caller sees the original exception.
            if (rawCursor != null) {
                try {
                    rawCursor.close();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
            }
            throw th;
        }
        rawCursor.close();
        return 1;
    }

    /**
     * Returns null both for an empty result and when the function itself returns null, so a caller
     * cannot tell these two cases apart.
     */
    public final Object firstRowValue(CursorFunction function) {
        Cursor rawCursor = openCursor();
        Object value;
        try {
            if (!rawCursor.moveToFirst()) {
                rawCursor.close();
                return null;
            }
            value = function.apply(rawCursor);
        } catch (Throwable th) {
            if (rawCursor != null) {
                try {
                    rawCursor.close();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
            }
            throw th;
        }
        rawCursor.close();
        return value;
    }

    /**
     * Calls the consumer once for each row in cursor order and returns the number of rows seen,
     * which is 0 for an empty result. A consumer that throws stops the walk, and the cursor is
     * closed before the error propagates.
     */
    public final int forEachRow(CursorConsumer consumer) {
        Cursor rawCursor = openCursor();
        int count = 0;
        try {
            while (rawCursor.moveToNext()) {
                count++;
                consumer.accept(rawCursor);
            }
        } catch (Throwable th) {
            if (rawCursor != null) {
                try {
                    rawCursor.close();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
            }
            throw th;
        }
        rawCursor.close();
        return count;
    }

    /**
     * True when the query yields no rows; only the first row is fetched to decide this.
     */
    public final boolean isEmpty() {
        Cursor rawCursor = openCursor();
        boolean moveToFirst;
        try {
            moveToFirst = rawCursor.moveToFirst();
        } catch (Throwable th) {
            if (rawCursor != null) {
                try {
                    rawCursor.close();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
            }
            throw th;
        }
        rawCursor.close();
        return !moveToFirst;
    }

    // Stores a loaded value and runs the completion callback once all pending loads are done.
    public final void recordResult(Object value, String key, String name) {
        ((Serializer) this.cache).properties.put(key, name);
        // The tracker is optional; with the role-21 constructor state is null, and the value is
        // then not stored in it.
        j4_2 tracker = (j4_2) this.state;
        if (tracker != null) {
            tracker.a.put(key, value);
        }
        // Decrementing and testing field d under the counter's own lock stops concurrent results
        // from both missing the zero check. Any call that leaves d at zero or below runs e: with d
        // at 2, the second call drops it to 0 and runs e, and a third call would run it again at
        // -1.
        o1_2 counter = (o1_2) this.database;
        synchronized (counter) {
            if (--counter.d <= 0) {
                Object done = counter.e;
                if ((Runnable) done != null) {
                    ((Runnable) done).run();
                }
            }
        }
    }

    /**
     * Schedules one a_2 task (code 6) on the AsyncQueue, to run after EventManager.delayMillis
     * under TimerId.INDEX_BACKFILL, and keeps the returned handle in database.
     */
    @Override
    public final void start() {
        AsyncQueue asyncQueue = (AsyncQueue) this.state;
        long delay = EventManager.delayMillis;
        TimerId timerId = TimerId.INDEX_BACKFILL;
        androidx.constraintlayout.helper.widget.a_2 backfillTask = new androidx.constraintlayout.helper.widget.a_2(this, 6);
        this.database = asyncQueue.enqueueAfterDelay(timerId, delay, backfillTask);
    }

    @Override
    public final void setInMemoryPins(m3_2 pins) {
        this.database = pins;
    }

    /**
     * removeAll, add and getAllForCollectionGroup go through this IndexManager, so it must be set
     * before any of them is called.
     */
    @Override
    public final void setIndexManager(IndexManager indexManager) {
        this.cache = indexManager;
    }

    /**
     * Each key the target referenced is marked as a candidate while referencesForId can still list
     * it. Only then are the target and its references removed. Like the other candidate methods,
     * this needs a transaction to have started.
     */
    @Override
    public final void removeTarget(TargetData targetData) {
        TargetCache targetCache = ((MemoryPersistence) this.state).targetCache;
        int targetId = targetData.targetId;
        Iterator it = targetCache.references.referencesForId(targetId).iterator();
        while (true) {
            ImmutableSortedIterator keys = (ImmutableSortedIterator) it;
            if (!keys.hasNext()) {
                break;
            }
            DocumentKey key = (DocumentKey) keys.next();
            ((Set) this.cache).add(key);
        }
        targetCache.targets.remove(targetData.target);
        targetCache.references.removeReferencesForId(targetData.targetId);
    }

    @Override
    public final HashMap getAll(Iterable iterable) {
        HashMap hashMap = new HashMap();
        ArrayList arrayList = new ArrayList();
        for (DocumentKey key : (Iterable<DocumentKey>) iterable) {
            arrayList.add(PathEncoder.encode(key.path));
            hashMap.put(key, Document.newInvalidDocument(key));
        }
        com.google.android.material.datepicker.d_2 batches = new com.google.android.material.datepicker.d_2((SqlitePersistence) this.database, arrayList);
        BackgroundQueue backgroundQueue = new BackgroundQueue();
        while (((Iterator) batches.f).hasNext()) {
            Cursor rawCursor = batches.o().openCursor();
            try {
                while (rawCursor.moveToNext()) {
                    decodeDocumentRow(backgroundQueue, hashMap, rawCursor);
                }
            } catch (Throwable th) {
                if (rawCursor != null) {
                    try {
                        rawCursor.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                }
                throw th;
            }
            rawCursor.close();
        }
        // Waits for the background decodes to finish, so every found document has replaced its
        // invalid placeholder before the map is returned.
        backgroundQueue.drain();
        return hashMap;
    }

    @Override
    public final void removeAll(ArrayList list) {
        if (list.isEmpty()) {
            return;
        }
        ArrayList encodedPaths = new ArrayList();
        ImmutableSortedMap deletedDocuments = DocumentCollections.EMPTY_DOCUMENT_MAP;
        for (DocumentKey key : (ArrayList<DocumentKey>) list) {
            encodedPaths.add(PathEncoder.encode(key.path));
            deletedDocuments = deletedDocuments.insert(key, Document.newNoDocument(key, SnapshotVersion.NONE));
        }
        SqlitePersistence persistence = (SqlitePersistence) this.database;
        List prefix = Collections.emptyList();
        Iterator iterator = encodedPaths.iterator();
        // Deletes in batches of at most 900 bound parameters.
        while (iterator.hasNext()) {
            // The prefix is empty, so head.size() is 0 and each batch takes up to 900 paths; for
            // example, 2000 keys give DELETEs with 900, 900 and 200 placeholders.
            List head = prefix;
            ArrayList batch = new ArrayList(head);
            for (int i = 0; iterator.hasNext() && i < 900 - head.size(); i++) {
                batch.add(iterator.next());
            }
            Object[] args = batch.toArray();
            // repeatSequence joins one "?" per argument with ", ", so 3 arguments give "?, ?, ?".
            persistence.execute("DELETE FROM remote_documents WHERE path IN (" + Util.repeatSequence("?", args.length, ", ") + ")", args);
        }
        ((IndexManager) this.cache).updateIndexEntries(deletedDocuments);
    }

    @Override
    public final Map getAllForCollectionGroup(String str, IndexOffset offset, int i) {
        List parents = ((IndexManager) this.cache).getCollectionParents(str);
        ArrayList arrayList = new ArrayList(parents.size());
        Iterator it = parents.iterator();
        while (it.hasNext()) {
            ResourcePath parent = (ResourcePath) it.next();
            arrayList.add((ResourcePath) parent.append(str));
        }
        // No parent collections means no documents, and an immutable empty map is returned.
        if (arrayList.isEmpty()) {
            return Collections.emptyMap();
        }
        if (arrayList.size() * 9 < 900) {
            return queryRemoteDocuments(arrayList, offset, i);
        }
        HashMap hashMap = new HashMap();
        int i2 = 0;
        while (i2 < arrayList.size()) {
            hashMap.putAll(queryRemoteDocuments(arrayList.subList(i2, Math.min(arrayList.size(), i2 + 100)), offset, i));
            i2 += 100;
        }
        com.applovin.exoplayer2.g.f.e_2 comparator = IndexOffset.COMPARATOR;
        // Each chunk may return up to i rows, so the merged map can exceed the limit; with i = 50
        // and three chunks it could hold 150. The entries are then sorted with
        // IndexOffset.COMPARATOR and the first 50 kept.
        if (hashMap.size() > i) {
            ArrayList arrayList2 = new ArrayList(hashMap.entrySet());
            Collections.sort(arrayList2, new EntryComparator(comparator));
            hashMap = new HashMap();
            for (int i3 = 0; i3 < i; i3++) {
                hashMap.put(((Map.Entry) arrayList2.get(i3)).getKey(), ((Map.Entry) arrayList2.get(i3)).getValue());
            }
        }
        return hashMap;
    }

    /**
     * Builds one SELECT per collection path, joined with UNION. Each SELECT matches documents
     * whose path lies between the encoded path and its successor, whose path_length is one more
     * than the collection's, and whose read time and path come after the offset. The union is
     * ordered by read time and path and cut to i rows.
     */
    public final HashMap queryRemoteDocuments(List list, IndexOffset offset, int i) {
        Timestamp readTime = offset.readTime.timestamp;
        StringBuilder sql = Util.repeatSequence("SELECT contents, read_time_seconds, read_time_nanos, path FROM remote_documents WHERE path >= ? AND path < ? AND path_length = ? AND (read_time_seconds > ? OR ( read_time_seconds = ? AND read_time_nanos > ?) OR ( read_time_seconds = ? AND read_time_nanos = ? and path > ?)) ", list.size(), " UNION ");
        sql.append("ORDER BY read_time_seconds, read_time_nanos, path LIMIT ?");
        // Nine bound values per path plus the final LIMIT; for example, 3 paths need 28 slots,
        // with LIMIT in the last one.
        Object[] objArr = new Object[((list.size() * 9) + 1)];
        int i3 = 0;
        for (ResourcePath path : (List<ResourcePath>) list) {
            String encoded = PathEncoder.encode(path);
            int i4 = i3 + 1;
            objArr[i3] = encoded;
            int i5 = i4 + 1;
            // The upper bound is the encoded path with its last character incremented.
            StringBuilder sb = new StringBuilder(encoded);
            int length = sb.length() - 1;
            char charAt = sb.charAt(length);
            // The assertion requires the encoded path to end in char 1; raising that char to 2
            // gives the exclusive upper bound of the path range.
            Assert.hardAssert(charAt == 1, "successor may only operate on paths generated by encode");
            sb.setCharAt(length, (char) (charAt + 1));
            objArr[i4] = sb.toString();
            int i6 = i5 + 1;
            // add stores path_length as the key's segment count, so a length of one more than the
            // collection's matches only documents directly inside it.
            objArr[i5] = Integer.valueOf(path.length() + 1);
            int i7 = i6 + 1;
            // The read time fills the placeholders in order: later seconds, or the same second
            // with later nanos, or the same instant with a greater path. That is why seconds
            // appear three times and nanos twice.
            long seconds = readTime.seconds;
            objArr[i6] = Long.valueOf(seconds);
            int i8 = i7 + 1;
            objArr[i7] = Long.valueOf(seconds);
            int i9 = i8 + 1;
            int nanos = readTime.nanos;
            objArr[i8] = Integer.valueOf(nanos);
            int i10 = i9 + 1;
            objArr[i9] = Long.valueOf(seconds);
            int i11 = i10 + 1;
            objArr[i10] = Integer.valueOf(nanos);
            // The offset's document path is the tiebreaker, used only when a row's read time
            // equals the offset's exactly.
            objArr[i11] = PathEncoder.encode(offset.documentKey.path);
            i3 = i11 + 1;
        }
        objArr[i3] = Integer.valueOf(i);
        BackgroundQueue backgroundQueue = new BackgroundQueue();
        HashMap hashMap = new HashMap();
        SqliteStore statement = ((SqlitePersistence) this.database).query(sql.toString());
        statement.setArguments(objArr);
        Cursor rawCursor = statement.openCursor();
        try {
            while (rawCursor.moveToNext()) {
                decodeDocumentRow(backgroundQueue, hashMap, rawCursor);
            }
        } catch (Throwable th) {
            if (rawCursor != null) {
                try {
                    rawCursor.close();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
            }
            throw th;
        }
        rawCursor.close();
        backgroundQueue.drain();
        return hashMap;
    }

    @Override
    public final HashMap getOverlays(TreeSet treeSet) {
        Assert.hardAssert(treeSet.comparator() == null, "getOverlays() requires natural order");
        HashMap hashMap = new HashMap();
        BackgroundQueue backgroundQueue = new BackgroundQueue();
        ResourcePath collectionPath = ResourcePath.EMPTY;
        ArrayList arrayList = new ArrayList();
        for (DocumentKey key : (TreeSet<DocumentKey>) treeSet) {
            if (!collectionPath.equals(key.collectionPath())) {
                // On the first key the group is the empty starting path with no ids, which
                // fillOverlays ignores.
                fillOverlays(hashMap, backgroundQueue, collectionPath, arrayList);
                collectionPath = key.collectionPath();
                arrayList.clear();
            }
            arrayList.add(key.path.getLastSegment());
        }
        // Flushes the final group, which the loop never reaches because no later key changes the
        // path.
        fillOverlays(hashMap, backgroundQueue, collectionPath, arrayList);
        backgroundQueue.drain();
        return hashMap;
    }

    /**
     * Queries this user's overlays in one collection for the ids in an IN list. The d_2 is built
     * from the SQL prefix, the uid and encoded path as leading arguments, the ids, and a closing
     * parenthesis. Each row goes to OverlayRowCallback with code 0.
     */
    public final void fillOverlays(HashMap hashMap, BackgroundQueue backgroundQueue, ResourcePath collectionPath, ArrayList arrayList) {
        if (!arrayList.isEmpty()) {
            com.google.android.material.datepicker.d_2 batches = new com.google.android.material.datepicker.d_2((SqlitePersistence) this.database, "SELECT overlay_mutation, largest_batch_id FROM document_overlays WHERE uid = ? AND collection_path = ? AND document_id IN (", Arrays.asList(new Object[]{(String) this.cache, PathEncoder.encode(collectionPath)}), arrayList, ")");
            while (((Iterator) batches.f).hasNext()) {
                batches.o().forEachRow(new OverlayRowCallback(this, backgroundQueue, hashMap, 0));
            }
        }
    }

    @Override
    public final HashMap getOverlaysByCollectionGroup(int i, int i2, String str) {
        HashMap hashMap = new HashMap();
        String[] strArr = new String[1];
        String[] strArr2 = new String[1];
        int[] iArr = new int[1];
        BackgroundQueue backgroundQueue = new BackgroundQueue();
        SqliteStore statement = ((SqlitePersistence) this.database).query("SELECT overlay_mutation, largest_batch_id, collection_path, document_id  FROM document_overlays WHERE uid = ? AND collection_group = ? AND largest_batch_id > ? ORDER BY largest_batch_id, collection_path, document_id LIMIT ?");
        statement.setArguments((String) this.cache, str, Integer.valueOf(i), Integer.valueOf(i2));
        OverlayPageCallback pageCallback = new OverlayPageCallback(this, iArr, strArr, strArr2, backgroundQueue, hashMap);
        statement.forEachRow(pageCallback);
        // If the callback set no path, the second query is skipped and the map returned as it is.
        if (strArr[0] == null) {
            return hashMap;
        }
        SqliteStore statement2 = ((SqlitePersistence) this.database).query("SELECT overlay_mutation, largest_batch_id FROM document_overlays WHERE uid = ? AND collection_group = ? AND (collection_path > ? OR (collection_path = ? AND document_id > ?)) AND largest_batch_id = ?");
        statement2.setArguments((String) this.cache, str, strArr[0], strArr[0], strArr2[0], Integer.valueOf(iArr[0]));
        statement2.forEachRow(new OverlayRowCallback(this, backgroundQueue, hashMap, 2));
        backgroundQueue.drain();
        return hashMap;
    }

    // Decodes the overlay of a row on the background queue, or directly for the last row.
    public final void decodeOverlayRow(BackgroundQueue backgroundQueue, Map map, Cursor cursor) {
        // Column 0 is the serialized overlay and column 1 the batch id, which matches the column
        // order of every overlay SELECT here.
        byte[] blob = cursor.getBlob(0);
        int largestBatchId = cursor.getInt(1);
        (cursor.isLast() ? ExecutorHolder.DIRECT : backgroundQueue).execute(new OverlayDecodeTask(this, blob, largestBatchId, map));
    }

    // Decodes the document of a row on the background queue, or directly for the last row.
    public final void decodeDocumentRow(BackgroundQueue backgroundQueue, Map map, Cursor cursor) {
        // Columns 0 to 2 are contents, read_time_seconds and read_time_nanos, in the order of the
        // remote_documents SELECTs; the path column is not read here.
        byte[] blob = cursor.getBlob(0);
        int i = cursor.getInt(1);
        int i2 = cursor.getInt(2);
        (cursor.isLast() ? ExecutorHolder.DIRECT : backgroundQueue).execute(new DocumentDecodeTask(this, blob, i, i2, map));
    }

    @Override
    public final void setCompressor(Compressor compressor) {
        ((PendingStream) this.cache).setCompressor(compressor);
    }

    @Override
    public final Object provide() {
        Object eventStore = ((Provider) this.database).provide();
        SchemaConfig schemaConfig = (SchemaConfig) ((Provider) this.state).provide();
        Context context = ((ContextModule) this.cache).contextSource.applicationContext;
        if (context == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return new SchemaManager((EventStore) eventStore, context);
    }

    /**
     * Roles 23 to 25 preset state to Attributes.EMPTY, and role 25 also sets database to an empty
     * list, so those can be built without filling every slot.
     */
    public final ResolutionResult buildResolutionResult() {
        return new ResolutionResult((List) this.database, (Attributes) this.state, (ServiceConfig) this.cache);
    }

    @Override
    public final void saveOverlays(HashMap hashMap, int i) {
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            DocumentKey key = (DocumentKey) entry.getKey();
            Mutation mutation = (Mutation) entry.getValue();
            boolean z = true;
            Object[] objArr = {key};
            if (mutation == null) {
                z = false;
            }
            if (z) {
                BasePath path = key.path;
                // The second-to-last segment is the collection group; for example, the key
                // rooms/a/messages/b gives group messages, the encoded collection path
                // rooms/a/messages and document id b.
                String collectionGroup = path.getSegment(path.length() - 2);
                BasePath keyPath = key.path;
                String collectionPath = PathEncoder.encode((ResourcePath) keyPath.popLast());
                String documentId = keyPath.getLastSegment();
                ((SqlitePersistence) this.database).execute("INSERT OR REPLACE INTO document_overlays (uid, collection_group, collection_path, document_id, largest_batch_id, overlay_mutation) VALUES (?, ?, ?, ?, ?, ?)", (String) this.cache, collectionGroup, collectionPath, documentId, Integer.valueOf(i), ((Serializer) ((MultiTypeHolder) this.state).payload).encodeMutation(mutation).e());
            } else {
                throw new NullPointerException(String.format(Locale.US, "null value for key: %s", objArr));
            }
        }
    }

    @Override
    public final void removeOverlaysForBatchId(int i) {
        ((SqlitePersistence) this.database).execute("DELETE FROM document_overlays WHERE uid = ? AND largest_batch_id = ?", (String) this.cache, Integer.valueOf(i));
    }

    @Override
    public final void add(Document document, SnapshotVersion readTime) {
        Assert.hardAssert(!readTime.equals(SnapshotVersion.NONE), "Cannot add document to the RemoteDocumentCache with a read time of zero");
        MultiTypeHolder holder = (MultiTypeHolder) this.state;
        f0_2 recordBuilder = MaybeDocumentRecord.newBuilder();
        boolean isNoDocument = Ordinals.same(document.documentType, 3);
        DocumentKey key = document.key;
        if (isNoDocument) {
            f0_2 noDocumentBuilder = NoDocumentRecord.newBuilder();
            String name = ((Serializer) holder.payload).encodeKey(key);
            noDocumentBuilder.e();
            NoDocumentRecord.setName((NoDocumentRecord) noDocumentBuilder.d, name);
            Timestamp version = document.version.timestamp;
            e2_2 encodedVersion = Serializer.encodeTimestamp(version);
            noDocumentBuilder.e();
            NoDocumentRecord.setReadTime((NoDocumentRecord) noDocumentBuilder.d, encodedVersion);
            NoDocumentRecord noDocument = (NoDocumentRecord) noDocumentBuilder.c();
            recordBuilder.e();
            MaybeDocumentRecord.setNoDocument((MaybeDocumentRecord) recordBuilder.d, noDocument);
        } else if (document.isFoundDocument()) {
            f0_2 documentBuilder = DocumentProto.newBuilder();
            String name = ((Serializer) holder.payload).encodeKey(key);
            documentBuilder.e();
            DocumentProto.setName((DocumentProto) documentBuilder.d, name);
            Map fields = document.data.getProto().getMapValue().getFieldsMap();
            documentBuilder.e();
            DocumentProto.getMutableFields((DocumentProto) documentBuilder.d).putAll(fields);
            Timestamp version = document.version.timestamp;
            e2_2 encodedVersion = Serializer.encodeTimestamp(version);
            documentBuilder.e();
            DocumentProto.setUpdateTime((DocumentProto) documentBuilder.d, encodedVersion);
            DocumentProto documentProto = (DocumentProto) documentBuilder.c();
            recordBuilder.e();
            MaybeDocumentRecord.setDocument((MaybeDocumentRecord) recordBuilder.d, documentProto);
        } else if (Ordinals.same(document.documentType, 4)) {
            f0_2 unknownBuilder = UnknownDocumentRecord.newBuilder();
            String name = ((Serializer) holder.payload).encodeKey(key);
            unknownBuilder.e();
            UnknownDocumentRecord.setName((UnknownDocumentRecord) unknownBuilder.d, name);
            Timestamp version = document.version.timestamp;
            e2_2 encodedVersion = Serializer.encodeTimestamp(version);
            unknownBuilder.e();
            UnknownDocumentRecord.setVersion((UnknownDocumentRecord) unknownBuilder.d, encodedVersion);
            UnknownDocumentRecord unknownDocument = (UnknownDocumentRecord) unknownBuilder.c();
            recordBuilder.e();
            MaybeDocumentRecord.setUnknownDocument((MaybeDocumentRecord) recordBuilder.d, unknownDocument);
        } else {
            // Any other document type ends in Assert.fail and the throw after it, so no row is
            // written for it.
            Assert.fail("Cannot encode invalid document %s", document);
            throw null;
        }
        boolean hasCommittedMutations = Ordinals.same(document.documentState, 2);
        recordBuilder.e();
        MaybeDocumentRecord.setHasCommittedMutations((MaybeDocumentRecord) recordBuilder.d, hasCommittedMutations);
        com.google.protobuf.b_2 record = (MaybeDocumentRecord) recordBuilder.c();
        SqlitePersistence persistence = (SqlitePersistence) this.database;
        Object[] objArr = new Object[5];
        // The bound values follow the column order: the encoded path, the segment count that
        // queryRemoteDocuments filters on as path_length, the read time's seconds and nanos, and
        // the serialized record.
        objArr[0] = PathEncoder.encode(key.path);
        objArr[1] = Integer.valueOf(key.path.length());
        Timestamp readTimestamp = readTime.timestamp;
        objArr[2] = Long.valueOf(readTimestamp.seconds);
        objArr[3] = Integer.valueOf(readTimestamp.nanos);
        objArr[4] = record.e();
        persistence.execute("INSERT OR REPLACE INTO remote_documents (path, path_length, read_time_seconds, read_time_nanos, contents) VALUES (?, ?, ?, ?, ?)", objArr);
        ((IndexManager) this.cache).addCollectionParent(key.collectionPath());
    }
}
