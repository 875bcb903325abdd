/*
 * Packs three captured objects and an int selector into one callback that serves several callback
 * interfaces, each method casting the fields to the types it expects. get() applies a watch change
 * to a LocalStore: it refreshes per-target data and key sets, touches resolved documents, merges
 * newer documents into the document cache, advances the last snapshot version and hands the
 * changed documents on. onComplete(), chosen by c, runs an in-app review flow, builds auth and App
 * Check headers for a call, or starts a streaming call with client metadata headers. then()
 * activates fetched configuration unless it matches the active one, while invoke() and onClick()
 * forward the captured values to static methods elsewhere.
 */
package com.applovin.exoplayer2.a;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.util.SparseArray;

import com.applovin.exoplayer2.h.ad;
import com.solvoria.doshwalk.Controllers.MainActivity;
import com.google.android.gms.internal.measurement.m3_2;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.safedk.android.analytics.brandsafety.BrandSafetyUtils;
import com.safedk.android.utils.Logger;

import agent.HeaderValueSource;
import animation.AnimatorUtils;
import assertions.Assert;
import collection.SortedKeySet;
import concurrent.GuardedRunner;
import config.ActivationContinuation;
import config.ConfigActivator;
import configdata.ConfigContainer;
import core.AppOptions;
import app.core.SdkException;
import func.Supplier;
import heartbeat.DefaultHeartbeatController;
import heartbeat.FingerprintHeartbeatController;
import heartbeat.HeartbeatStorage;
import local.DocumentCache;
import local.LocalStore;
import local.StreamObserver;
import local.TargetCache;
import local.TargetData;
import app.typeinfo.DateTimeUtils;
import model.Document;
import model.DocumentKey;
import model.Version;
import persistence.ListUtilsKt;
import remote.DefaultMetadataProvider;
import remote.MetadataProvider;
import remote.RpcChannel;
import remote.StreamCallListener;
import remote.TargetUpdate;
import remote.TokenCredentials;
import review.ReviewInfo;
import review.ReviewInfoImpl;
import review.ReviewManager;
import review.ReviewResultReceiver;
import rpc.CallStatus;
import rpc.HeaderApplier;
import rpc.Headers;
import rpc.RpcCall;
import app.store.OnboardingActivityBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class r_2 implements com.applovin.exoplayer2.l.p_2.a_2, com.applovin.impl.mediation.debugger.ui.d.d_2.a_2, OnCompleteListener, Supplier, Continuation 
{

    // Selects which of the captured operations this instance performs.
    public final int c;
    /**
     * Operands fixed once by the constructor, typed per entry point: get() uses store, change and
     * version; onComplete with c 3 uses review manager, activity and result callback; with c 5,
     * auth task, header applier and App Check task; otherwise channel, one-element call array and
     * observer; then() uses activator, fetched task and activated task.
     */
    public final Object d;
    public final Object e;
    public final Object f;

    /**
     * The selector comes last, after the three operands; the casts in each callback only work if
     * the objects passed here match that callback's expected order and types.
     */
    public r_2(Object d, Object e, Object f, int c) {
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    /**
     * Returns whatever the store's applier gives for the map of accepted documents and the set of
     * keys whose d() value changed; the target data, target cache, document cache and last version
     * are all updated before that call.
     */
    @Override
    public Object get() {
        LocalStore localStore = (LocalStore) d;
        OnboardingActivityBinding onboardingActivityBinding = (OnboardingActivityBinding) e;
        Version version = (Version) f;
        int i = LocalStore.m;
        // getClass() throws a NullPointerException here if the store is null, before any state is
        // touched.
        localStore.getClass();
        Map<Integer, TargetUpdate> map = (Map) onboardingActivityBinding.targetUpdates;
        ListUtilsKt globalsCache = localStore.a;
		// Read once, so every target updated in this pass gets the same sequence number.
		long sequence = globalsCache.delegate().currentSequence();
		TargetCache targetCache = localStore.i;
		Iterator it = map.entrySet().iterator();
		while (it.hasNext()) 
        {
			Map.Entry entry = (Map.Entry) it.next();
			int intValue = ((Integer) entry.getKey()).intValue();
			TargetUpdate targetUpdate = (TargetUpdate) entry.getValue();
			SparseArray<TargetData> sparseArray = localStore.j;
			// Targets the store does not hold in its sparse array are skipped entirely: no key
			// changes and no cache write.
			TargetData oldTargetData = sparseArray.get(intValue);
			if (oldTargetData == null) 
            {
				continue;
            }
			// Removed keys are applied before added keys for each target.
			targetCache.removeKeys(targetUpdate.removedKeys, intValue);
			SortedKeySet addedKeys = targetUpdate.addedKeys;
			targetCache.addKeys(addedKeys, intValue);
			// A copy of the old target data in which only the sequence number is replaced.
			TargetData targetData = new TargetData(oldTargetData.target, oldTargetData.targetId, sequence, oldTargetData.purpose, oldTargetData.snapshotVersion, oldTargetData.limboVersion, oldTargetData.resumeToken);
			com.google.protobuf.n_2 token = targetUpdate.token;
			// For a reset target the resume token becomes the empty token and both the snapshot
			// version and the limbo-version argument become NONE, whatever token the change
			// carried.
			if (((Set) onboardingActivityBinding.resetTargetIds).contains(Integer.valueOf(intValue))) 
            {
				com.google.protobuf.m_2 emptyToken = com.google.protobuf.n_2.d;
				Version noVersion = Version.NONE;
				TargetData resetTargetData = targetData.withResumeToken(emptyToken, noVersion);
				targetData = new TargetData(resetTargetData.target, resetTargetData.targetId, resetTargetData.sequenceNumber, resetTargetData.purpose, resetTargetData.snapshotVersion, noVersion, resetTargetData.resumeToken);
			} 
            else if (!token.isEmpty()) 
            {
				// A non-empty token is adopted together with the change's snapshot version; an
				// empty token on a target that is not reset keeps the old token and version.
				targetData = targetData.withResumeToken(token, (Version) onboardingActivityBinding.snapshotVersion);
			}
			// The in-memory entry is always replaced, even when the cache write below is skipped.
			sparseArray.put(intValue, targetData);
			// Persist when the old target had no token, enough time has passed, or its keys changed
			if (oldTargetData.resumeToken.isEmpty() || targetData.snapshotVersion.timestamp.seconds - oldTargetData.snapshotVersion.timestamp.seconds >= LocalStore.l || addedKeys.size() + targetUpdate.modifiedKeys.size() + targetUpdate.removedKeys.size() > 0) 
            {
				// For example, with a non-empty old token, no key changes and a snapshot gap of
				// LocalStore.l minus one seconds, nothing is written here and only the sparse
				// array holds the new data.
				targetCache.update(targetData);
            }
		}
		Map<DocumentKey, Document> map2 = (Map) onboardingActivityBinding.documentUpdates;
		Set resolvedKeys = (Set) onboardingActivityBinding.resolvedKeys;
		Iterator it2 = map2.keySet().iterator();
		while (it2.hasNext()) 
        {
			DocumentKey documentKey = (DocumentKey) it2.next();
			// Only keys that appear both in the document updates and in the resolved set are
			// touched.
			if (resolvedKeys.contains(documentKey)) 
            {
				globalsCache.delegate().touch(documentKey);
            }
		}
		// hashMap gathers documents passed on to applyChanges, arrayList gathers values removed
		// from the document cache after the loop, hashSet gathers keys whose d() result differs
		// from the cached document.
		HashMap hashMap = new HashMap();
		ArrayList arrayList = new ArrayList();
		HashSet hashSet = new HashSet();
		DocumentCache documentCache = localStore.e;
		// One bulk lookup for all updated keys instead of a read per key.
		Map existingDocuments = documentCache.getAll(map2.keySet());
		for (Map.Entry entry2 : map2.entrySet()) 
        {
			DocumentKey documentKey = (DocumentKey) entry2.getKey();
			Document document = (Document) entry2.getValue();
			Document document2 = (Document) existingDocuments.get(documentKey);
			if (document.d() != document2.d()) 
            {
				// Recorded before the branches below, so a key can be in the changed set even when
				// its update is ignored.
				hashSet.add(documentKey);
            }
			// When b_4 matches 3 and the version c is NONE, the entry is queued for removal yet
			// still reported in the result map.
			if (AnimatorUtils.matches(document.b_4, 3) && document.c.equals(Version.NONE)) 
            {
				arrayList.add(document.a);
				hashMap.put(documentKey, document);
			} 
            else if (AnimatorUtils.matches(document2.b_4, 1) || document.c.compareTo(document2.c) > 0 || (document.c.compareTo(document2.c) == 0 && (AnimatorUtils.matches(document2.f, 1) || AnimatorUtils.matches(document2.f, 2)))) 
            {
				// The document is stored under its d version, so that version must not be NONE.
				Assert.C(!Version.NONE.equals(document.d), "Cannot add a document when the remote version is zero");
				documentCache.add(document, document.d);
				hashMap.put(documentKey, document);
			} 
            else 
            {
				// An ignored update is neither cached nor placed in the result map.
				DateTimeUtils.log(1, "LocalStore", "Ignoring outdated watch update for %s.Current version: %s  Watch version: %s", documentKey, document2.c, document.c);
            }
		}
		// Removals run once after the loop, as a batch.
		documentCache.removeAll(arrayList);
		Version lastVersion = targetCache.lastVersion();
		// NONE means the change carries no global snapshot, so the last version is left as it is.
		if (!version.equals(Version.NONE)) 
        {
			// The snapshot may stay level or advance but not move back: with a last version of 10,
			// a new version of 10 passes and 9 fails the check.
			Assert.C(version.compareTo(lastVersion) >= 0, "Watch stream reverted to previous snapshot?? (%s < %s)", version, lastVersion);
			targetCache.setLastVersion(version);
		}
		return localStore.f.applyChanges(hashMap, hashSet);
    }
    
    /**
     * Hands the three captured values and the listener argument to a_2.N; the selector is not read
     * here.
     */
    @Override
    public void invoke(Object obj)
    {
		a_2.N((b_2.a_2) d, (ad) e, (com.applovin.exoplayer2.j.h_2) f, (b_2) obj);
    }
    
    /**
     * A selector of 1 calls one handler; any other value calls the other, where e is a list and f
     * the o_2 argument.
     */
    @Override
    public void onClick(com.applovin.impl.mediation.debugger.ui.d.a_2 source, com.applovin.impl.mediation.debugger.ui.d.c_2 item) 
    {
        if (this.c == 1)
        {
            com.applovin.impl.mediation.debugger.ui.a.c_2.a((com.applovin.impl.mediation.debugger.ui.a.c_2) this.d, (com.applovin.impl.sdk.o_2) this.e, (com.applovin.impl.mediation.debugger.b.a.a_2) this.f, source, item);
        }
        else
        {
            com.applovin.impl.mediation.debugger.ui.a.d_2.c((com.applovin.impl.mediation.debugger.ui.a.d_2) this.d, (List) this.e, (com.applovin.impl.sdk.o_2) this.f, source, item);
        }
    }

    /**
     * The selector picks one of three behaviours; every value other than 3 or 5 takes the
     * call-starting path in the last branch.
     */
    @Override
    public void onComplete(Task task) 
    {
        if (this.c == 3)
        {
            final ReviewManager manager = (ReviewManager) this.d;
            final MainActivity mainActivity = (MainActivity) this.e;
            final Function1 function1 = (Function1) this.f;
            if (task.isSuccessful())
            {
                // The completed task is the review-info request, and its result is cast to the
                // concrete implementation.
                final ReviewInfo reviewInfo = (ReviewInfo) task.getResult();
                final m3_2 managerImpl = (m3_2) manager;
                
                final ReviewInfoImpl reviewInfoImpl = (ReviewInfoImpl) reviewInfo;
                Task flowTask;
                // A no-op review info skips the dialog: an already finished task stands in for the
                // flow, so the callback below still runs.
                if (reviewInfoImpl.noOp) 
                {
                    flowTask = Tasks.forResult(null);
                } 
                else 
                {
                    // The intent carries the confirmation intent, the activity's current system UI
                    // visibility flags and a result receiver on the manager's handler that
                    // completes completionSource, so flowTask finishes only when that receiver
                    // reports back.
                    final Intent intent = new Intent(mainActivity, PlayCoreDialogWrapperActivity.class);
                    intent.putExtra("confirmation_intent", reviewInfoImpl.confirmationIntent);
                    intent.putExtra("window_flags", mainActivity.getWindow().getDecorView().getWindowSystemUiVisibility());
                    final TaskCompletionSource completionSource = new TaskCompletionSource();
                    intent.putExtra("result_receiver", new ReviewResultReceiver((Handler) managerImpl.e, completionSource));
                    
                    // Routed through the wrapper below, which logs the call and checks the intent
                    // before starting the activity.
                    safedk_Activity_startActivity_9d898b58165fa4ba0e12c3900a2b8533(mainActivity, intent);
                    flowTask = completionSource.getTask();
                }
                // Both paths end with the same completion listener, built from the result callback
                // and the activity.
                flowTask.addOnCompleteListener(new androidx.navigation.ui.c_2(9, function1, mainActivity));
            }
            else
            {
                final Exception exception = task.getException();
                String obj = null;

                if (exception != null)
                {
                    obj = exception.getLocalizedMessage();
                }
                // A missing exception makes the printed message end in "null" through string
                // concatenation.
                final String string = ">> レビュー失敗 " + obj;
                System.out.println(string);
                // On failure the callback, when present, receives FALSE; with no callback the
                // failure is only printed.
                if (function1 != null) {
                    function1.invoke(Boolean.FALSE);
                    return;
                }
            }
            return;
        }
        else if (this.c == 5)
        {
            // The parameter task is not read in this branch; the outcomes come from the two
            // captured tasks.
            final Task authTokenTask = (Task) this.d;
            final HeaderApplier applier = (HeaderApplier) this.e;
            final Task appCheckTokenTask = (Task) this.f;


            Headers headers = new Headers();

            if (authTokenTask.isSuccessful()) 
            {
                
                String str = (String) authTokenTask.getResult();
                
                DateTimeUtils.log(1, "FirestoreCallCredentials", "Successfully fetched auth token.");
                
                // A successful fetch with a null token adds no authorization header but still
                // continues.
                if (str != null) 
                {
                    headers.put(TokenCredentials.AUTHORIZATION_KEY, "Bearer " + str);
                }
            } 
            else 
            {
                Exception authException = authTokenTask.getException();

                // An SdkException is treated as the API being absent: the call continues without
                // that header, while any other failure fails the applier and returns before App
                // Check is consulted.
                if (authException instanceof SdkException) 
                {
                    DateTimeUtils.log(1, "FirestoreCallCredentials", "Firebase Auth API not available, not using authentication.");
                } 
                else 
                {
                    DateTimeUtils.log(2, "FirestoreCallCredentials", "Failed to get auth token: %s.", authException);
                    
                    applier.fail(CallStatus.AUTH_FAILURE.withCause(authException));
                    return;
                }
            }
            if (appCheckTokenTask.isSuccessful()) 
            {
                String str2 = (String) appCheckTokenTask.getResult();
                // A null or empty App Check token is skipped without failing the call.
                if (str2 != null && !str2.isEmpty()) 
                {
                    DateTimeUtils.log(1, "FirestoreCallCredentials", "Successfully fetched AppCheck token.");
                    headers.put(TokenCredentials.APP_CHECK_KEY, str2);
                }
            } 
            else 
            {
                Exception appCheckException = appCheckTokenTask.getException();
                if (appCheckException instanceof SdkException) 
                {
                    DateTimeUtils.log(1, "FirestoreCallCredentials", "Firebase AppCheck API not available.");
                } 
                else 
                {
                    DateTimeUtils.log(2, "FirestoreCallCredentials", "Failed to get AppCheck token: %s.", appCheckException);
                    applier.fail(CallStatus.AUTH_FAILURE.withCause(appCheckException));
                    return;
                }
            }
            // Reached only when neither task failed with anything other than an SdkException.
            applier.apply(headers);
        }
        else
        {
            final RpcChannel channel = (RpcChannel) this.d;
            final RpcCall[] calls = (RpcCall[]) this.e;
            final StreamObserver observer = (StreamObserver) this.f;
            
            // The call is kept in a one-element array so the listener can reach it
            calls[0] = (RpcCall) task.getResult();
        
            // The listener is built around the same array, so it sees the call stored in slot 0.
            final StreamCallListener listener = new StreamCallListener(channel, observer, calls);
            Headers headers = new Headers();
            
            // The client header joins the client name with a fixed version; the grpc part carries
            // none.
            headers.put(RpcChannel.CLIENT_HEADER, String.format("%s fire/%s grpc/", RpcChannel.CLIENT_NAME, "24.4.0"));
            headers.put(RpcChannel.PREFIX_HEADER, channel.resourcePrefix);
            headers.put(RpcChannel.PARAMS_HEADER, channel.resourcePrefix);
            
            MetadataProvider metadataProvider = channel.metadataProvider;
            if (metadataProvider != null) 
            {
                DefaultMetadataProvider provider = (DefaultMetadataProvider) metadataProvider;
                // Heartbeat, agent and options headers are added only when both providers return
                // non-null values.
                if (provider.heartbeatProvider.get() != null && provider.agentProvider.get() != null) 
                {
                    DefaultHeartbeatController controller = (DefaultHeartbeatController) (FingerprintHeartbeatController) provider.heartbeatProvider.get();
                    
                    int heartbeat;
                    // Under the controller's lock the storage decides whether today should be
                    // recorded; if so the formatted date is committed to preferences and saved in
                    // storage, and the heartbeat value is 3, otherwise 1.
                    synchronized (controller) 
                    {
                        long currentTimeMillis = System.currentTimeMillis();
                        HeartbeatStorage storage = (HeartbeatStorage) controller.storageProvider.get();
                        boolean record;
                        synchronized (storage) 
                        {
                            record = storage.shouldRecord(currentTimeMillis);
                        }
                        if (record) {
                            synchronized (storage) 
                            {
                                String format = storage.formatDate(System.currentTimeMillis());
                                storage.preferences.edit().putString("last-used-date", format).commit();
                                storage.saveDate(format);
                            }
                            heartbeat = 3;
                        } 
                        else 
                        {
                            heartbeat = 1;
                        }
                    }
                    // A mapped code of zero leaves the heartbeat header out.
                    int code = AnimatorUtils.code(heartbeat);
                    if (code != 0) 
                    {
                        headers.put(DefaultMetadataProvider.HEARTBEAT_KEY, Integer.toString(code));
                    }
                    headers.put(DefaultMetadataProvider.AGENT_KEY, ((HeaderValueSource) provider.agentProvider.get()).value());
                    AppOptions options = provider.options;
                    if (options != null) 
                    {
                        String str = options.id;
                        
                        // An empty options id adds no header.
                        if (!str.isEmpty()) 
                        {
                            headers.put(DefaultMetadataProvider.OPTIONS_ID_KEY, str);
                        }
                    }
                }
            }
            
            // The call is started with its listener and headers before any message is requested.
            calls[0].start(listener, headers);
            
            ((GuardedRunner) observer.runner).run(new androidx.constraintlayout.helper.widget.a_2(observer, 9));
            
            // Exactly one message is requested, after the start and after the observer's runner
            // has been given its task.
            calls[0].request(1);
        }
    }
    
    /**
     * Yields a task of FALSE when the fetch failed or gave null, or when the fetched stamp equals
     * the active one; otherwise it stores the fetched container and continues with
     * ActivationContinuation on the activator's executor.
     */
    @Override
    public Object then(Task task)
    {
		final ConfigActivator configActivator = (ConfigActivator) this.d;
		final Task fetchedTask = (Task) this.e;
		final Task activatedTask = (Task) this.f;
		configActivator.getClass();
		if (fetchedTask.isSuccessful() && fetchedTask.getResult() != null) {
			final ConfigContainer fetched = (ConfigContainer) fetchedTask.getResult();
			// A failed activated read or a null active container counts as different, so the
			// fetched values are activated.
			if (activatedTask.isSuccessful()) {
				final ConfigContainer activated = (ConfigContainer) activatedTask.getResult();
				if (activated != null && fetched.stamp.equals(activated.stamp)) {
					return Tasks.forResult(Boolean.FALSE);
				}
			}
			return configActivator.activatedStore.put(fetched).continueWith(configActivator.executor, new ActivationContinuation(configActivator));
		}
		return Tasks.forResult(Boolean.FALSE);
	}
    
    /**
     * Logs the call, returns silently on a null intent, and runs ad-click detection on the intent
     * before starting the activity.
     */
    public static void safedk_Activity_startActivity_9d898b58165fa4ba0e12c3900a2b8533(Activity activity, Intent intent)
    {
    
		Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V");
		
        if (intent == null)
        {
            return;
        }
        
        BrandSafetyUtils.detectAdClick(intent, "com.applovin");
        
        activity.startActivity(intent);
    }
    
}
