/*
 * Runs the send-request step as a coroutine body that never suspends. It first checks for a Wi-Fi
 * or cellular connection and reports failure code 1 if neither is there. When the server time is
 * known, it builds a map from the wallet, locale, timestamp, monthly log and a Base64 device ID.
 * It then writes that map through Firestore to a document chosen by month and support ID. Along
 * the way it gets or creates the default Firestore instance, applies settings, builds the client
 * once, parses the map for set or merge, and queues a single write mutation. The outcome reaches
 * the same SendResultHandler through success and failure listeners.
 */
package app.ui;

import Controllers.SendRequestActivity;

import Models.Log;

import accessors.AccountHolder;
import accessors.FailureResult;
import accessors.FirestoreCallback;
import accessors.DispatchFunction;
import accessors.ServerTimeClock;

import ads.Wallet;

import android.content.Context;
import android.media.MediaDrm;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.util.Base64;

import app.typeinfo.DateTimeUtils;

import com.google.android.gms.internal.ads.nh;
import com.google.android.gms.internal.measurement.m3_2;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.firestore.FirebaseFirestore;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.service.z0_2;

public final class SendRequestSubmitter extends h5.h_2 implements Function2 {
    /**
     * Supplies the Firestore manager, the wallet, and the target of the result handler.
     */
    public final SendRequestActivity activity;

    /**
     * The continuation goes to the base class, which resumes it when the body completes.
     */
    public SendRequestSubmitter(SendRequestActivity sendRequestActivity, Continuation continuation) {
        super(continuation);
        this.activity = sendRequestActivity;
    }

    // Run as the send step of SendRequestCoroutine, with no caller waiting on it.
    public SendRequestSubmitter(SendRequestActivity sendRequestActivity) {
        this(sendRequestActivity, null);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SendRequestActivity sendRequestActivity = this.activity;
        return new SendRequestSubmitter(sendRequestActivity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body straight away on the calling thread and returns Unit, since the body has
        // no suspension points.
        SendRequestSubmitter sendRequestSubmitter = (SendRequestSubmitter) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        sendRequestSubmitter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // If the coroutine was resumed with a failure, this rethrows it before any work is
            // done.
            ResultKt.throwOnFailure(obj);
            SendRequestActivity sendRequestActivity = this.activity;
            m3_2 firestoreManager = sendRequestActivity.firestoreManager;
            // Both fields are initialized later in the activity, so reaching this before that
            // throws instead of using nulls.
            if (firestoreManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("firestoreManager");
                throw null;
            }
            Wallet wallet = sendRequestActivity.wallet;
            if (wallet == null) {
                Intrinsics.throwUninitializedPropertyAccessException("wallet");
                throw null;
            }
            // One handler receives the offline failure as well as the Firestore success or
            // failure, so all outcomes end up in one place.
            SendResultHandler resultHandler = new SendResultHandler(sendRequestActivity, 0);
            ConnectivityManager connectivityManager = (ConnectivityManager) firestoreManager.e;
            // Capabilities of the active network; null capabilities count as offline below.
            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
            int connected;
            if (networkCapabilities != null) {
                boolean hasWifi = networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
                boolean hasCellular = networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR);
                // Only Wi-Fi or cellular transport counts as connected, so for example an
                // Ethernet-only connection is treated as offline.
                if (hasWifi || hasCellular) {
                    connected = 1;
                } else {
                    connected = 0;
                }
            } else {
                connected = 0;
            }
            if (connected == 0) {
                // Reports failure code 1 and writes nothing to Firestore.
                resultHandler.invoke(new FailureResult(1));
            } else {
                ZonedDateTime serverTime = ServerTimeClock.getServerTime();
                // Without a server time, nothing is sent and the result handler is not called.
                if (serverTime != null) {
                    // The month key comes from server time, not the device clock; month 3 becomes
                    // a key ending in _03 after the four-digit year.
                    String month = DateTimeUtils.format(serverTime, "yyyy_MM");
                    com.google.ads.mediation.unity.h_2 accountDefaults = AccountHolder.defaults;
                    String supportId = accountDefaults.h().uid;
                    if (supportId == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("supportId");
                        throw null;
                    }
                    ZonedDateTime now = ZonedDateTime.now();
                    Intrinsics.checkNotNullExpressionValue(now, "now");
                    // The log entry uses the device clock, normalized, unlike the month key above.
                    ZonedDateTime logTime = DateTimeUtils.normalize(now);
                    // The two-letter country code of the default locale, which may be empty if the
                    // locale has no country.
                    String country = Locale.getDefault().getCountry();
                    // Seven entries, matching the mapCapacity(7) sizing; deviceID is added
                    // afterwards as an eighth.
                    Pair[] entries = {new Pair("address", wallet.address), new Pair("xlmMemo", wallet.xlmMemo), new Pair("gemCount", wallet.gemCount), new Pair("version", "1.2.1"), new Pair("locale", country), new Pair("timestamp", i2.l_2.c()), new Pair("log", Log.Companion.getMonthSendFirebaseData(logTime))};
                    // LinkedHashMap keeps the entries in insertion order.
                    LinkedHashMap linkedHashMap = new LinkedHashMap<>(MapsKt.mapCapacity(7));
                    MapsKt.putAll(linkedHashMap, entries);
                    accountDefaults.h();
                    UUID mediaDrmUuid = new UUID(-1301668207276963122L, -6645017420763422227L);
                    // If the device does not support this DRM scheme, the constructor throws, the
                    // whole send fails, and the handler is not called.
                    MediaDrm mediaDrm = new MediaDrm(mediaDrmUuid);
                    byte[] propertyByteArray = mediaDrm.getPropertyByteArray("deviceUniqueId");
                    // The MediaDrm is released as soon as the property has been read, before
                    // encoding.
                    mediaDrm.release();
                    Intrinsics.checkNotNullExpressionValue(propertyByteArray, "MediaDrm(mediaDrmUuid)\n \u2026ROPERTY_DEVICE_UNIQUE_ID)");
                    // Base64.DEFAULT wraps lines at 76 characters and ends with a newline, so the
                    // stored ID includes those line breaks.
                    String encodeToString = Base64.encodeToString(propertyByteArray, 0);
                    Intrinsics.checkNotNullExpressionValue(encodeToString, "encodeToString(drumIdByteArray, Base64.DEFAULT)");
                    linkedHashMap.put("deviceID", encodeToString);

                    // Set up the default Firestore instance and its settings
                    i2.h_2 firebaseApp = i2.h_2.b();
                    firebaseApp.a();
                    u2.l_2 firestoreProvider = (u2.l_2) firebaseApp.d.a(u2.l_2.class);
                    // Throws with this message if the app has no Firestore component registered.
                    e2.x_2.l(firestoreProvider, "Firestore component is not present.");
                    FirebaseFirestore firestore;
                    // The lock ensures that only one default instance is created and cached under
                    // "(default)", even with concurrent callers.
                    synchronized (firestoreProvider) {
                        firestore = firestoreProvider.a.get("(default)");
                        if (firestore == null) {
                            firestore = FirebaseFirestore.a(firestoreProvider.c, firestoreProvider.b, firestoreProvider.d, firestoreProvider.e, firestoreProvider.f);
                            firestoreProvider.a.put("(default)", firestore);
                        }
                    }
                    DispatchFunction settingsBlock = DispatchFunction.firestoreSettings;
                    u2.j_2 settingsBuilder = new u2.j_2();
                    settingsBlock.invoke(settingsBuilder);
                    // Settings come from applying the shared settings block to a fresh builder.
                    u2.k_2 settings = settingsBuilder.a();
                    synchronized (firestore.b) {
                        // Once the client exists, the settings may only be set again if they are
                        // equal to the ones already in use; different settings throw.
                        if (firestore.i != null && !firestore.h.equals(settings)) {
                            throw new IllegalStateException("FirebaseFirestore has already been started and its settings can no longer be changed. You can only call setFirestoreSettings() before calling any other methods on a FirebaseFirestore object.");
                        }
                        firestore.h = settings;
                    }
                    // Checked once without the lock and again inside it, so the client is built
                    // only once and later calls skip the lock.
                    if (firestore.i == null) {
                        z2.f lock;
                        lock = firestore.b;
                        synchronized (lock) {
                            if (firestore.i == null) {
                                z2.f databaseId = firestore.b;
                                String persistenceKey = firestore.c;
                                u2.k_2 currentSettings = firestore.h;
                                String host = currentSettings.a_5;
                                boolean sslEnabled = currentSettings.b;
                                // The connection details are built from the database ID, the
                                // persistence key, and the host and SSL flag taken from the
                                // settings.
                                z0_2 databaseInfo = new z0_2(databaseId, persistenceKey, host, sslEnabled);
                                Context context = firestore.a;
                                o3.s_2 firstProvider = firestore.d;
                                o3.s_2 secondProvider = firestore.e;
                                d3.f queue = firestore.f;
                                c3.r_2 metadataProvider = firestore.j;
                                // The client is built from the settings in force at this moment,
                                // so later setting changes cannot reach it.
                                firestore.i = new s.g_2(context, databaseInfo, currentSettings, firstProvider, secondProvider, queue, metadataProvider);
                            }
                        }
                    }

                    // Writes the request to android_rockets/{month}/users/{supportId}
                    z2.l_2 rocketsPath = z2.l_2.m("android_rockets");
                    // The month string names a document in the top-level collection.
                    u2.c_2 monthDocument = new u2.a_2(rocketsPath, firestore).a(month);
                    // Appends the users subcollection to the month document's path.
                    z2.l_2 usersPath = (z2.l_2) monthDocument.a.c.b(z2.l_2.m("users"));
                    FirebaseFirestore documentFirestore = monthDocument.b;
                    // Each support ID has one document per month, so repeat sends in the same
                    // month go to the same document.
                    u2.c_2 userDocument = new u2.a_2(usersPath, documentFirestore).a(supportId);
                    u2.p_2 setOptions = u2.p_2.c;
                    e2.x_2.l(setOptions, "Provided options must not be null.");
                    s.b_2 parsedData;
                    // The options' flag picks merge parsing here, or plain set parsing in the else
                    // branch below.
                    if (setOptions.a) {
                        u2.r_2 dataReader = userDocument.b.g;
                        a3.f fieldMask = setOptions.b;
                        dataReader.getClass();
                        w2.r_2 dataSource = w2.r_2.MergeSet;
                        s.b_2 accumulator = new s.b_2(dataSource);
                        z2.i_2 emptyPath = z2.i_2.e;
                        // Parsing fills the accumulator with the field paths and transforms it
                        // finds while reading the map.
                        z2.k_2 parsedValue = dataReader.a(linkedHashMap, new nh(accumulator, emptyPath, false));
                        if (fieldMask != null) {
                            Set maskPaths = fieldMask.a;
                            // Each mask path must match, by the i test, a parsed field path or,
                            // failing that, a transform path; otherwise the mask names data that
                            // is not there, and the call throws.
                            for (z2.i_2 maskPath : (Set<z2.i_2>) maskPaths) {
                                Iterator iterator = ((Set) accumulator.e).iterator();
                                while (true) {
                                    int found;
                                    search: {
                                        if (!iterator.hasNext()) {
                                            Iterator transformIterator = ((ArrayList) accumulator.f).iterator();
                                            do {
                                                if (!transformIterator.hasNext()) {
                                                    found = 0;
                                                    break search;
                                                }
                                            } while (!maskPath.i(((a3.g_2) transformIterator.next()).a));
                                        } else if (!maskPath.i((z2.i_2) iterator.next())) {
                                            continue;
                                        }
                                        found = 1;
                                    }
                                    if (found == 0) {
                                        String message = "Field '" + maskPath.c()
                                                + "' is specified in your field mask but not in your input data.";
                                        throw new IllegalArgumentException(message);
                                    }
                                    break;
                                }
                            }
                            // Keeps only the transforms whose path is matched by some mask path,
                            // so transforms outside the mask are dropped.
                            ArrayList maskedTransforms = new ArrayList<>();
                            for (a3.g_2 transform : (ArrayList<a3.g_2>) accumulator.f) {
                                z2.i_2 transformPath = transform.a;
                                Iterator iterator = maskPaths.iterator();
                                while (true) {
                                    int covered;
                                    if (iterator.hasNext()) {
                                        if (!((z2.i_2) iterator.next()).i(transformPath)) {
                                            continue;
                                        }
                                        covered = 1;
                                    } else {
                                        covered = 0;
                                    }
                                    if (covered != 0) {
                                        maskedTransforms.add(transform);
                                    }
                                    break;
                                }
                            }
                            List transforms = Collections.unmodifiableList(maskedTransforms);
                            parsedData = new s.b_2(parsedValue, fieldMask, transforms, 13);
                        } else {
                            // Without an explicit mask, the mask is every field path parsed, so a
                            // merge touches only the keys in the map.
                            Set fieldPaths = (Set) accumulator.e;
                            a3.f collectedMask = new a3.f(fieldPaths);
                            List transforms = Collections.unmodifiableList((ArrayList) accumulator.f);
                            parsedData = new s.b_2(parsedValue, collectedMask, transforms, 13);
                        }
                    } else {
                        // Plain set: no mask is built, so the write replaces the whole document.
                        u2.r_2 dataReader = userDocument.b.g;
                        dataReader.getClass();
                        w2.r_2 dataSource = w2.r_2.Set;
                        s.b_2 accumulator = new s.b_2(dataSource);
                        z2.i_2 emptyPath = z2.i_2.e;
                        z2.k_2 parsedValue = dataReader.a(linkedHashMap, new nh(accumulator, emptyPath, false));
                        List transforms = Collections.unmodifiableList((ArrayList) accumulator.f);
                        parsedData = new s.b_2(parsedValue, null, transforms, 13);
                    }
                    s.g_2 client = userDocument.b.i;
                    z2.h_2 documentKey = userDocument.a;
                    a3.m_2 precondition = a3.m_2.c;
                    a3.f parsedMask = (a3.f) parsedData.e;
                    a3.h_2 mutation;
                    // A mask gives a mask-limited mutation, and no mask gives a full-document set;
                    // both carry the same precondition and transforms.
                    if (parsedMask != null) {
                        z2.k_2 value = (z2.k_2) parsedData.d;
                        List transforms = (List) parsedData.f;
                        mutation = new a3.l_2(documentKey, value, parsedMask, precondition, transforms);
                    } else {
                        z2.k_2 value = (z2.k_2) parsedData.d;
                        List transforms = (List) parsedData.f;
                        mutation = new a3.o_2(documentKey, value, precondition, transforms);
                    }
                    // The write is sent as a one-mutation batch.
                    List mutations = Collections.singletonList(mutation);
                    synchronized (((d3.f) client.f).a) {}
                    // The completion source is handed to the queued work, which settles it when
                    // the write finishes.
                    TaskCompletionSource source = new TaskCompletionSource<>();
                    ((d3.f) client.f).b(new com.applovin.exoplayer2.b.e0_2(client, mutations, source, 4));
                    // Success and failure are each wrapped in a FirestoreCallback around the same
                    // handler, so exactly one of them reports the result.
                    source.getTask().continueWith(d3.l_2.a, d3.s_2.a).addOnSuccessListener(new FirestoreCallback(resultHandler))
                            .addOnFailureListener(new FirestoreCallback(resultHandler));
                }
            }
            // Returns as soon as the write is queued; the write result arrives later through the
            // listeners.
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            // Any throwable, checked exceptions included, is rethrown unchanged and unwrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (such as from MediaDrm) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is; the RuntimeException
        // return type lets callers write throw.
        throw (T) thrown;
    }
}
