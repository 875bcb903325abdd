/*
 * Runs one of many unrelated deferred operations, chosen by the opcode when run is called, so one
 * Runnable type can be posted to executors or handlers for all of them. The two object fields are
 * untyped, and each branch casts them to the types it needs, so the code that builds the runnable
 * alone keeps each opcode paired with the right payload and extra. The largest branches start the
 * measurement service hub (resolving consent defaults, reconciling stored app IDs, connecting the
 * remote service) and the upload hub. Others create or reuse an app set ID, fetch a session ID,
 * forward screen events, swap an event interceptor, detach listeners and receivers, raise a
 * counter limit or deliver a result. Fields are final and set once, so the same instance can run
 * more than once, as the throttler branch does when it reposts itself.
 */
package app.dispatch;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.common.api.internal.i0_2;
import com.google.android.gms.internal.ads.be;
import com.google.android.gms.internal.ads.k8_2;
import com.google.android.gms.internal.measurement.h7_2;
import com.google.android.gms.internal.measurement.i7_2;
import com.google.android.gms.internal.measurement.k0_2;
import com.google.android.gms.internal.measurement.m3_2;
import com.google.android.gms.internal.measurement.m8_2;
import com.google.android.gms.internal.measurement.n8_2;
import com.google.android.gms.internal.measurement.p0_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.unity3d.scar.adapter.common.h_2;

import java.util.ArrayList;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;

import app.typeinfo.DateTimeUtils;

import app.service.ConsentType;
import app.service.PreferenceStore;
import app.service.ComponentScheduler;
import app.service.MainComponent;
import app.service.ConfigManager;
import app.service.FeatureFlags;
import app.service.ConsentSettings;
import app.service.EventComponent;
import app.service.AppInfo;
import app.service.StatsComponent;
import app.service.ConsentComponent;
import app.service.IdentityComponent;
import app.service.ServiceComponent;
import app.service.Throttler;
import app.service.ListenerComponent;
import app.service.OnboardingViewHolder;
import app.service.ConsentState;
import app.service.ScreenEvent;
import app.service.UploadHub;
import app.service.LogSink;
import app.service.EventDispatcher;
import app.service.ScheduleComponent;
import app.service.ServiceTracker;
import app.service.ServiceConfig;
import app.service.RemoteConfigState;
import app.service.ConsentUpdate;
import app.service.AppStateComponent;
import app.service.ComponentHost;
import app.service.ServiceHub;
import app.service.Logger2;
import app.service.EventStore;
import app.service.ComponentBase;
import app.service.ConditionalUserProperty;
import app.service.ComponentProvider;
import app.service.ConnectionState;
import app.service.ServiceConnection;
import app.service.RemoteService;

import app.widget.SwitchHolder;
import app.widget.WatcherHolder;
import app.widget.TextWatcherHolder;
import app.widget.PopupHolder;
import app.widget.InputHolder;

import app.util.ResponseInfo;
import app.util.ResultHolder;
import app.util.ResultHandler;

import app.payload.PayloadInfo;

import app.consent.ConsentProvider;
import app.signal.SignalProvider;
import app.network.NetworkMonitor;
import app.receiver.ReceiverHolder;
import app.timing.MaxValueUpdate;
import app.timing.MaxValueUpdater;
import app.info.InformationExtras;
import app.platform.PlatformInfo;
import app.provider.ProviderSetup;
import app.clock.ClockSource;

/**
 * Runnable whose opcode selects the operation to perform; payload and extra
 * carry the objects that operation works on.
 */
public final class DispatchRunnable implements Runnable {
    /**
     * Selects the switch branch in run. Values 0 through 23 have their own branches; any other
     * value, negative ones included, reaches the default branch, which treats extra as a
     * PayloadInfo and payload as a ResultHolder.
     */
    public final int opcode;
    /**
     * Its runtime type must match what the branch chosen by opcode casts it to; a mismatch shows
     * up as a ClassCastException only when run executes, not at construction.
     */
    public final Object payload;
    /**
     * Carries the second object of the operation; in several branches (for example the app set,
     * session and upload-hub branches) the owning component or the completion target sits here
     * rather than in payload.
     */
    public final Object extra;

    /**
     * Arguments arrive as opcode, payload, extra; the other two-object constructor takes them in
     * reverse, so callers must pick the overload that matches their argument order.
     */
    public DispatchRunnable(int opcode, Object payload, Object extra) {
        this.opcode = opcode;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Same fields as the first constructor with extra first and opcode last; swapping the two
     * object arguments still compiles but puts each object in the other field and breaks the casts
     * in run.
     */
    public DispatchRunnable(Object extra, Object payload, int opcode) {
        this.opcode = opcode;
        this.extra = extra;
        this.payload = payload;
    }

    /**
     * Fixes opcode 9, so run appends the task to the hub's pending list and then drains that list.
     */
    public DispatchRunnable(UploadHub component, Runnable task) {
        this.opcode = 9;
        this.payload = component;
        this.extra = task;
    }

    @Override
    public final void run() {
        // Read once here because the hub-startup branch and the session-ID branch both test
        // whether analytics storage consent is granted.
        ConsentType analyticsStorage = ConsentType.ANALYTICS_STORAGE;
        switch (this.opcode) {
            case 0: {
                AppSetStore appSetStore = (AppSetStore) this.payload;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.extra;
                Context context = appSetStore.context;
                // Both reads use the same preferences file; a missing ID yields null and a missing
                // last-used time yields -1, and either one leads to a new ID below.
                String aIdentity = context.getSharedPreferences("app_set_id_storage", 0).getString("app_set_id", (String) null);
                long lastUsedTime = appSetStore.context.getSharedPreferences("app_set_id_storage", 0).getLong("app_set_id_last_used_time", -1L);

                // the stored ID is reused until 390 days after it was last used
                long expired_time = lastUsedTime != -1L ? lastUsedTime + 33696000000L : -1L;

                // With lastUsedTime -1 the expiry is -1, and any current clock reading exceeds it,
                // so an ID never marked as used is replaced. Example: last used at
                // 1,000,000,000,000 ms gives an expiry of 1,033,696,000,000 ms; any later read
                // generates a new ID.
                if (aIdentity == null || System.currentTimeMillis() > expired_time) {
                    aIdentity = UUID.randomUUID().toString();

                    try {
                        // commit writes synchronously and returns false on failure; that failure
                        // becomes an exception, so the task fails rather than handing back an ID
                        // that was never stored.
                        if (!context.getSharedPreferences("app_set_id_storage", 0).edit().putString("app_set_id", aIdentity).commit()) {
                            String s = String.valueOf(context.getPackageName());
                            // String.valueOf never returns null, so the length test only tells an
                            // empty package name from a real one; an empty name logs the message
                            // without a suffix.
                            Log.e("AppSet", s.length() != 0 ? "Failed to store app set ID generated for App ".concat(s) : new String("Failed to store app set ID generated for App "));
                            throw new HistoryViewHolder("Failed to store the app set ID.");
                        }

                        // Runs only after the new ID is stored and also on the reuse path, so
                        // every successful path goes through it before the task completes; its
                        // exception fails the task the same way a failed write does.
                        AppSetStore.refresh(context);
                        SharedPreferences sharedPreferences = context.getSharedPreferences("app_set_id_storage", 0);
                        long currentTimeMillis = System.currentTimeMillis();
                        // The creation time is written only for a newly generated ID; reusing a
                        // stored ID leaves the existing creation time untouched.
                        if (!sharedPreferences.edit().putLong("app_set_id_creation_time", currentTimeMillis).commit()) {
                            String s = String.valueOf(context.getPackageName());
                            Log.e("AppSet", s.length() != 0 ? "Failed to store app set ID creation time for App ".concat(s) : new String("Failed to store app set ID creation time for App "));
                            throw new HistoryViewHolder("Failed to store the app set ID creation time.");
                        }
                    } catch (HistoryViewHolder error) {
                        // Returning right after setException skips setResult below; a
                        // TaskCompletionSource accepts only one completion, so reaching both would
                        // throw.
                        taskCompletionSource.setException(error);
                        return;
                    }
                } else {
                    try {
                        AppSetStore.refresh(context);
                    } catch (HistoryViewHolder error) {
                        taskCompletionSource.setException(error);
                        return;
                    }
                }

                // Reached on both paths once every write and refresh has succeeded; aIdentity
                // holds either the reused stored ID or the UUID just committed.
                taskCompletionSource.setResult(new AppSetIdInfo(aIdentity, 1));
                break;
            }
            // Checks the provider's initialization first; the rest of the work must not run on the
            // main thread, so from there the runnable reposts itself to the provider's executor
            // and the second run does the work.
            case 1:
                ((ComponentProvider) this.payload).checkInit();

                if (InformationExtras.isMainThread()) {
                    ((ComponentProvider) this.payload).getExecutor().post(this);
                } else {
                    // pendingTime is read and cleared before execute, so execute runs only when a
                    // nonzero time was pending; a repeated post of the same runnable finds zero
                    // and does nothing.
                    boolean hasLooper = ((Throttler) this.extra).pendingTime != 0L;
                    ((Throttler) this.extra).pendingTime = 0L;

                    if (hasLooper) {
                        ((Throttler) this.extra).execute();
                    }
                }
                break;
            case 2: {
                // Hub startup: it creates and registers the onboarding, identity, listener and
                // connection components, then initializes event store, preferences and identity in
                // that order, then resolves consent and, when measurement is enabled, reconciles
                // app IDs and connects the service.
                ServiceHub serviceHubImpl = (ServiceHub) this.extra;
                ServiceConfig serviceConfig = (ServiceConfig) this.payload;
                ComponentHost appMeasurementC = serviceHubImpl.host;
                ServiceHub.requireComponent(appMeasurementC);
                appMeasurementC.prepare();
                // Calling getClass on the config's hub has no effect beyond throwing
                // NullPointerException when that hub is null, so startup stops before any
                // component is created.
                ConfigManager configComponent = serviceHubImpl.config;
                ((ServiceHub) configComponent.hub).getClass();
                OnboardingViewHolder onboarding = new OnboardingViewHolder(serviceHubImpl);
                onboarding.register();
                serviceHubImpl.onboarding = onboarding;
                // The identity component takes the config version from the service config; it is
                // stored on the hub so later code reads the same instance through getIdentity.
                IdentityComponent identity = new IdentityComponent(serviceHubImpl, serviceConfig.configVersion);
                identity.initialize();
                serviceHubImpl.identity = identity;
                ListenerComponent listener = new ListenerComponent(serviceHubImpl);
                listener.initialize();
                serviceHubImpl.listeners = listener;
                ServiceConnection connection = new ServiceConnection(serviceHubImpl);
                connection.initialize();
                serviceHubImpl.connection = connection;
                EventStore eventStore = serviceHubImpl.eventStore;
                // Each of the three components checks its own flag and throws on a second start,
                // so running this branch twice on one hub fails here. The flag is set only after
                // setup and markInitialized return, so an exception from them leaves it false.
                if (eventStore.initialized) {
                    throw new IllegalStateException("Can't initialize twice");
                } else {
                    eventStore.setUp();
                    ((ServiceHub) eventStore.host).markInitialized();
                    eventStore.initialized = true;
                    PreferenceStore prefs = serviceHubImpl.prefs;
                    if (prefs.initialized) {
                        throw new IllegalStateException("Can't initialize twice");
                    } else {
                        prefs.init();
                        ((ServiceHub) prefs.host).markInitialized();
                        prefs.initialized = true;
                        identity = serviceHubImpl.identity;
                        if (identity.initialized) {
                            throw new IllegalStateException("Can't initialize twice");
                        } else {
                            identity.configure();
                            ((ServiceHub) identity.host).markInitialized();
                            identity.initialized = true;
                            Logger2 logger = serviceHubImpl.logger;
                            ServiceHub.requireComponent(logger);
                            // Configuration is loaded only after the three guarded
                            // initializations, so the version and debug messages that follow are
                            // logged with a ready logger and loaded config.
                            configComponent.loadConfig();
                            LogSink infoLogger = logger.info;
                            infoLogger.logValue(74029L, "App measurement initialized, version");
                            ServiceHub.requireComponent(logger);
                            infoLogger.log("To enable debug logging run: adb shell setprop log.tag.FA VERBOSE");
                            String appId = identity.getAppId();
                            // The debug-mode hints appear only when payloadSource is empty;
                            // whether the app is the debug package picks between the hint that
                            // disables faster logging and the one that enables it for this app ID.
                            if (TextUtils.isEmpty(serviceHubImpl.payloadSource)) {
                                if (eventStore.isDebugPackage(appId)) {
                                    ServiceHub.requireComponent(logger);
                                    infoLogger.log("Faster debug mode event logging enabled. To disable, run:\n  adb shell setprop debug.firebase.analytics.app .none.");
                                } else {
                                    ServiceHub.requireComponent(logger);
                                    String firebaseExtra2 = "To enable faster debug mode event logging run:\n  adb shell setprop debug.firebase.analytics.app " + appId;
                                    infoLogger.log(firebaseExtra2);
                                }
                            }

                            ServiceHub.requireComponent(logger);
                            logger.debugLog.log("Debug-level message logging enabled");
                            // A mismatch between the expected component count and the counter only
                            // logs a warning; startup still continues and marks the hub ready.
                            if (serviceHubImpl.initializedCount != serviceHubImpl.initCounter.get()) {
                                ServiceHub.requireComponent(logger);
                                Integer expected = serviceHubImpl.initializedCount;
                                Integer actual = serviceHubImpl.initCounter.get();
                                logger.warn.logPair(expected, "Not all components initialized", actual);
                            }

                            // Set before consent is resolved, so every step that follows runs with
                            // the hub already marked ready.
                            serviceHubImpl.ready = true;
                            p0_2 initParams = serviceConfig.paramsHolder;
                            ComponentHost host = serviceHubImpl.host;
                            ServiceHub.requireComponent(host);
                            host.prepare();
                            PreferenceStore settingsStore = serviceHubImpl.prefs;
                            ServiceHub.requireStorage(settingsStore);
                            ConsentSettings consentSettings = settingsStore.getConsentSettings();
                            settingsStore.prepare();
                            SharedPreferences prefs2 = settingsStore.getPrefs();
                            // The stored consent source defaults to 100 when none has been saved
                            // and is used only to choose the second branch below.
                            int k = prefs2.getInt("consent_source", 100);
                            ConfigManager configManager = serviceHubImpl.config;
                            Boolean aBoolean = configManager.readBoolean("google_analytics_default_allow_ad_storage");
                            Boolean notEqualTo = configManager.readBoolean("google_analytics_default_allow_analytics_storage");
                            long l = serviceHubImpl.startTime;
                            ConsentComponent consentComponent = serviceHubImpl.consent;
                            // Starts at -10, the source recorded when the two config booleans win;
                            // the branches below set 100 when nothing is applied or 30 when
                            // consent comes from the init params.
                            int consentSource = -10;
                            ConsentSettings updatedSettings;
                            // Precedence, first match wins. If either config boolean is set and
                            // the store accepts source -10, they become the new settings. If the
                            // GMP app ID is present and the stored source is 0, 10, 30 or 40,
                            // DEFAULT is applied directly and nothing more. If the GMP app ID is
                            // empty, initParams and its i field are set and the store accepts 30,
                            // settings come from i unless they equal DEFAULT. Example: ad storage
                            // true, analytics null, -10 accepted gives ConsentSettings(true, null)
                            // applied with source -10.
                            if ((aBoolean != null || notEqualTo != null) && settingsStore.hasValidSource(-10)) {
                                updatedSettings = new ConsentSettings(aBoolean, notEqualTo);
                            } else if (!TextUtils.isEmpty(serviceHubImpl.getIdentity().getGmpAppId()) && (k == 0 || k == 30 || k == 10 || k == 30 || k == 30 || k == 40)) {
                                ServiceHub.requireConsent(consentComponent);
                                consentComponent.setConsent(ConsentSettings.DEFAULT, -10, l);
                                updatedSettings = null;
                                consentSource = 100;
                            } else if (TextUtils.isEmpty(serviceHubImpl.getIdentity().getGmpAppId()) && initParams != null && initParams.i != null && settingsStore.hasValidSource(30)) {
                                updatedSettings = ConsentSettings.fromBundle(initParams.i);
                                if (!updatedSettings.equals(ConsentSettings.DEFAULT)) {
                                    consentSource = 30;
                                } else {
                                    updatedSettings = null;
                                    consentSource = 100;
                                }
                            } else {
                                updatedSettings = null;
                                consentSource = 100;
                            }

                            // When settings were applied they also replace the stored settings
                            // read earlier, so setDefaults receives the settings just set rather
                            // than the older stored ones.
                            if (updatedSettings != null) {
                                ServiceHub.requireConsent(consentComponent);
                                consentComponent.setConsent(updatedSettings, consentSource, l);
                                consentSettings = updatedSettings;
                            }

                            ServiceHub.requireConsent(consentComponent);
                            consentComponent.setDefaults(consentSettings);

                            be timestamp = settingsStore.timestamps;
                            // Runs only when timestamps.a() returns zero, so the first-open start
                            // time is logged and passed to c just once; later starts find a
                            // nonzero value and skip it.
                            if (timestamp.a() == 0L) {
                                ServiceHub.requireComponent(logger);
                                Long l1 = l;
                                logger.firstOpen.logValue(l1, "Persisting first open");
                                timestamp.c(l);
                            }

                            ServiceHub.requireConsent(consentComponent);
                            ConsentState state = consentComponent.state;
                            // Only when the consent state reports both granted and denied is the
                            // stored consent write reset with null.
                            if (state.isGranted() && state.isDenied()) {
                                PreferenceStore storage = state.owner.prefs;
                                ServiceHub.requireStorage(storage);
                                storage.consentWrite.reset(null);
                            }

                            // When measurement is not enabled, this branch only logs diagnostics
                            // (missing permissions, receiver, job service) and does so only if
                            // uploading is allowed; the app-ID reconciliation and service
                            // connection happen only in the other branch.
                            if (!serviceHubImpl.isAppMeasurementEnabled()) {
                                if (serviceHubImpl.isAllowedToUpload()) {
                                    ServiceHub.requireStorage(eventStore);
                                    if (!eventStore.hasPermission("android.permission.INTERNET")) {
                                        ServiceHub.requireComponent(logger);
                                        logger.warn.log("App is missing INTERNET permission");
                                    }

                                    if (!eventStore.hasPermission("android.permission.ACCESS_NETWORK_STATE")) {
                                        ServiceHub.requireComponent(logger);
                                        logger.warn.log("App is missing ACCESS_NETWORK_STATE permission");
                                    }

                                    Context hub = serviceHubImpl.context;
                                    // Instant apps and a disabled config skip the receiver and
                                    // job-service checks; the permission warnings above are still
                                    // logged.
                                    if (!PlatformInfo.forContext(hub).isInstantApp() && !configManager.isDisabled()) {
                                        if (!EventStore.hasReceiver(hub)) {
                                            ServiceHub.requireComponent(logger);
                                            logger.warn.log("AppMeasurementReceiver not registered/enabled");
                                        }

                                        boolean serviceEnabled;

                                        // getServiceInfo throws NameNotFoundException when the
                                        // component is not declared; that case, a null
                                        // PackageManager and a declared but disabled service all
                                        // count as not enabled.
                                        try {
                                            PackageManager packageManager = hub.getPackageManager();
                                            if (packageManager == null) {
                                                serviceEnabled = false;
                                            } else {
                                                ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(hub, "com.google.android.gms.measurement.AppMeasurementJobService"), 0);
                                                if (serviceInfo != null && serviceInfo.enabled) {
                                                    serviceEnabled = true;
                                                } else {
                                                    serviceEnabled = false;
                                                }
                                            }
                                        } catch (PackageManager.NameNotFoundException error) {
                                            serviceEnabled = false;
                                        }

                                        if (!serviceEnabled) {
                                            ServiceHub.requireComponent(logger);
                                            logger.warn.log("AppMeasurementService not registered/enabled");
                                        }
                                    }

                                    ServiceHub.requireComponent(logger);
                                    logger.warn.log("Uploading is not possible. App measurement disabled");
                                }
                            } else {
                                RemoteConfigState remoteState = settingsStore.remoteState;
                                // Leaving the labeled block when both the GMP app ID and the
                                // cached app ID are empty skips the change check and the writes
                                // that store both IDs, so nothing is saved for an app with no IDs.
                                checkAppIds:
                                {
                                    if (TextUtils.isEmpty(serviceHubImpl.getIdentity().getGmpAppId())) {
                                        identity = serviceHubImpl.getIdentity();
                                        identity.lock();
                                        if (TextUtils.isEmpty(identity.appIdCache)) {
                                            break checkAppIds;
                                        }
                                    }

                                    ServiceHub.requireStorage(eventStore);
                                    String package_name = serviceHubImpl.getIdentity().getGmpAppId();
                                    settingsStore.prepare();
                                    prefs2 = settingsStore.getPrefs();
                                    String string = prefs2.getString("gmp_app_id", null);
                                    identity = serviceHubImpl.getIdentity();
                                    identity.lock();
                                    String prevAppId = identity.appIdCache;
                                    settingsStore.prepare();
                                    String prevBackend = settingsStore.getPrefs().getString("admob_app_id", null);
                                    eventStore.getClass();
                                    // Compares the current GMP and cached app IDs with the pair
                                    // saved at the last start. On a change it clears every stored
                                    // preference except the cached flag, disconnects and restarts
                                    // the service, passes the start time to c and resets the
                                    // remote state.
                                    if (EventStore.hasAppIdChanged(package_name, string, prevAppId, prevBackend)) {
                                        ServiceHub.requireComponent(logger);
                                        logger.info.log("Rechecking which service to use due to a GMP App Id change");
                                        settingsStore.prepare();
                                        // Read before the clear because clearing the editor wipes
                                        // it too; it is written back only when it was non-null.
                                        Boolean cachedFlag = settingsStore.getCachedFlag();
                                        SharedPreferences.Editor edit = settingsStore.getPrefs().edit();
                                        edit.clear();
                                        edit.apply();
                                        if (cachedFlag != null) {
                                            settingsStore.setCachedFlag(cachedFlag);
                                        }

                                        serviceHubImpl.getRemoteServices().disconnect();
                                        serviceHubImpl.connection.stopService();
                                        serviceHubImpl.connection.startService();
                                        timestamp.c(l);
                                        remoteState.reset(null);
                                    }

                                    // The current IDs are saved after the check on every pass
                                    // through this block, so the next start compares against them;
                                    // apply updates the in-memory preferences at once even though
                                    // the disk write is asynchronous.
                                    String logger2 = serviceHubImpl.getIdentity().getGmpAppId();
                                    settingsStore.prepare();
                                    prefs2 = settingsStore.getPrefs();
                                    SharedPreferences.Editor edit = prefs2.edit();
                                    edit.putString("gmp_app_id", logger2);
                                    edit.apply();
                                    identity = serviceHubImpl.getIdentity();
                                    identity.lock();
                                    settingsStore.prepare();
                                    prefs2 = settingsStore.getPrefs();
                                    edit = prefs2.edit();
                                    edit.putString("admob_app_id", identity.appIdCache);
                                    edit.apply();
                                }

                                // Without analytics storage consent the remote state is reset
                                // first, so the screen name set next is taken from the reset state
                                // rather than the stored one.
                                if (!settingsStore.getConsentSettings().isConsentGranted(analyticsStorage)) {
                                    remoteState.reset(null);
                                }
                                ServiceHub.requireConsent(consentComponent);
                                // The getClass call on the flags holder that follows only throws
                                // NullPointerException when that object is null.
                                String m = remoteState.getValue();
                                consentComponent.screenName.set(m);
                                ((i7_2) h7_2.d.c.zza()).getClass();
                                // When the flag is on and the remote-config class cannot be
                                // loaded, a non-empty stored remote-config value is logged as an
                                // error and reset; an empty one is left alone.
                                if (configManager.isFlagEnabled(null, FeatureFlags.remoteConfigCheck)) {
                                    ServiceHub.requireStorage(eventStore);

                                    try {
                                        ((ServiceHub) eventStore.host).context.getClassLoader().loadClass("com.google.firebase.remoteconfig.FirebaseRemoteConfig");
                                    } catch (ClassNotFoundException notFound) {
                                        RemoteConfigState remoteConfig = settingsStore.remoteConfig;
                                        if (!TextUtils.isEmpty(remoteConfig.getValue())) {
                                            ServiceHub.requireComponent(logger);
                                            logger.error.log("Remote config removed with active feature rollouts");
                                            remoteConfig.reset(null);
                                        }
                                    }
                                }

                                // With both the GMP and cached app IDs empty, setup is marked
                                // complete and the branch returns early, skipping the
                                // deferred-collection, consent enable and service steps below.
                                if (TextUtils.isEmpty(serviceHubImpl.getIdentity().getGmpAppId())) {
                                    final IdentityComponent current = serviceHubImpl.getIdentity();
                                    current.lock();
                                    if (TextUtils.isEmpty(current.appIdCache)) {
                                        settingsStore.setupComplete.setValue(true);
                                        return;
                                    }
                                }

                                boolean uploadAllowed = serviceHubImpl.isAllowedToUpload();
                                SharedPreferences prefs1 = settingsStore.prefs;

                                // A missing preferences object counts as the key being absent. The
                                // deferred flag is written only when neither preferences nor
                                // config already define it, and its value is the inverse of
                                // uploadAllowed: upload allowed gives setDeferred(false).
                                if ((prefs1 == null ? true : !prefs1.contains("deferred_analytics_collection")) && !configManager.hasDeferredFlag()) {
                                    settingsStore.setDeferred(!uploadAllowed);
                                }

                                if (uploadAllowed) {
                                    ServiceHub.requireConsent(consentComponent);
                                    consentComponent.enable();
                                }

                                EventComponent eventComponent = serviceHubImpl.eventComponent;
                                ServiceHub.requireConsent(eventComponent);
                                eventComponent.queue.flush();
                                // A fresh session reference is installed before the property is
                                // read and posted, so the posted work does not see one left over
                                // from an earlier start.
                                serviceHubImpl.getServiceConnection().setSessionRef(new AtomicReference<>());
                                ServiceConnection connection2 = serviceHubImpl.getServiceConnection();
                                Bundle infoBundle = settingsStore.info.getBundle();
                                connection2.prepare();
                                connection2.lock();
                                ConditionalUserProperty property = connection2.readProperty(false);
                                // The post carries the connection, the property just read and the
                                // info bundle, with the constant 10.
                                connection2.post(new i0_2((Object) connection2, (Object) property, (Object) infoBundle, 10));
                            }

                            // Both the disabled branch and the full enabled path end here;
                            // together with the early return for missing IDs, every path that ends
                            // normally marks setup complete.
                            settingsStore.setupComplete.setValue(true);

                        }
                    }

                }

                break;
            }
            case 3: {
                EventDispatcher dispatcher = (EventDispatcher) this.extra;
                // Both branches look up a property by update.key, which must be non-null, and do
                // nothing when no property is found; only the handler called differs, by whether
                // update.source holds a value.
                dispatcher.hub.checkInit();
                ConsentUpdate update = (ConsentUpdate) this.payload;

                if (update.source.getValue() == null) {
                    UploadHub scheduler = dispatcher.hub;
                    scheduler.getClass();
                    DateTimeUtils.checkNotNull(update.key);
                    ConditionalUserProperty property = scheduler.getProperty(update.key);
                    if (property != null) {
                        scheduler.onConsentUnchanged(update, property);
                    }
                } else {
                    UploadHub scheduler = dispatcher.hub;
                    scheduler.getClass();

                    DateTimeUtils.checkNotNull(update.key);
                    ConditionalUserProperty property = scheduler.getProperty(update.key);
                    if (property != null) {
                        scheduler.onConsentChanged(update, property);
                    }
                }

                break;
            }
            case 4: {
                ComponentBase component = (ConsentComponent) this.payload;
                String stringExtra2 = (String) this.extra;
                IdentityComponent identityComponent = ((ServiceHub) component.host).getIdentity();
                // changed is true only when a previous value exists and differs, so the first
                // value or a repeat never triggers the reset. Example: "a" then "b" resets; null
                // then "b" does not. A null extra after a non-null value counts as a change. The
                // new value is stored in every case.
                String currentValue = identityComponent.lastValue;
                boolean changed = currentValue != null && !currentValue.equals(stringExtra2);
                identityComponent.lastValue = stringExtra2;
                if (changed) {
                    ((ServiceHub) component.host).getIdentity().reset();
                }
                break;
            }
            case 5: {
                ComponentBase consentComponent = (ConsentComponent) this.extra;

                EventComponent eventComponent = ((ServiceHub) consentComponent.host).eventComponent;
                ServiceHub.requireConsent(eventComponent);

                ((n8_2) m8_2.d.c.zza()).getClass();

                Long sessionId;
                Object hostObject = eventComponent.host;

                // A session ID is returned only when the flag is on, analytics storage consent is
                // granted, the current time does not start a new session and the stored session
                // time is nonzero; every other path leaves it null.
                if (((ServiceHub) hostObject).config.isFlagEnabled(null, FeatureFlags.sessionIdEnabled)) {
                    ServiceHub appMeasurementS = ((ServiceHub) hostObject);
                    PreferenceStore prefs = appMeasurementS.prefs;
                    ServiceHub.requireStorage(prefs);
                    ConsentSettings consentSettings = prefs.getConsentSettings();
                    if (!consentSettings.isConsentGranted(analyticsStorage)) {
                        Logger2 logger = appMeasurementS.logger;
                        ServiceHub.requireComponent(logger);
                        logger.notice.log("Analytics storage consent denied; will not get session id");
                        sessionId = null;
                    } else {
                        PreferenceStore preferenceStore = appMeasurementS.prefs;
                        ServiceHub.requireStorage(preferenceStore);
                        // The getClass call only checks that a clock is present; the current time
                        // itself comes straight from System.currentTimeMillis.
                        appMeasurementS.clock.getClass();
                        if (!preferenceStore.isNewSession(System.currentTimeMillis())) {
                            preferenceStore = appMeasurementS.prefs;
                            ServiceHub.requireStorage(preferenceStore);
                            if (preferenceStore.sessionTime.a() != 0L) {
                                preferenceStore = appMeasurementS.prefs;
                                ServiceHub.requireStorage(preferenceStore);
                                sessionId = preferenceStore.sessionTime.a();
                            } else {
                                sessionId = null;
                            }
                        } else {
                            sessionId = null;
                        }
                    }
                } else {
                    Logger2 logger = ((ServiceHub) hostObject).logger;
                    ServiceHub.requireComponent(logger);
                    logger.notice.log("getSessionId has been disabled.");
                    sessionId = null;
                }

                Object callback = this.payload;
                // A found ID is sent through the event store; otherwise null is passed to d0 on
                // the callback, and a RemoteException from that call is logged as a warning rather
                // than thrown.
                if (sessionId != null) {
                    EventStore store = ((ServiceHub) consentComponent.host).eventStore;
                    ServiceHub.requireStorage(store);
                    store.sendSessionId((k0_2) callback, sessionId);
                } else {
                    try {
                        // lets the RemoteException handler compile whether or not d0 declares it
                        if (false) {
                            throw (RemoteException) null;
                        }
                        ((k0_2) callback).d0(null);
                    } catch (RemoteException error) {
                        Logger2 logger = ((ServiceHub) consentComponent.host).logger;
                        ServiceHub.requireComponent(logger);
                        logger.warn.logValue(error, "getSessionId failed with exception");
                    }
                }
                break;
            }
            // Passes the Boolean payload to setListening together with true.
            case 6:
                ((ConsentComponent) this.extra).setListening((Boolean) this.payload, true);
                break;
            case 7: {
                ServiceConnection connection = (ServiceConnection) this.extra;
                RemoteService remoteService = connection.remoteService;
                // With no remote service bound, the screen is dropped with a warning; nothing is
                // queued for a later retry.
                if (remoteService == null) {
                    Logger2 logger = ((ServiceHub) connection.host).logger;
                    ServiceHub.requireComponent(logger);
                    logger.warn.log("Failed to send current screen to service");
                } else {
                    try {
                        // lets the RemoteException handler compile whether or not sendScreen declares it
                        if (false) {
                            throw (RemoteException) null;
                        }
                        ScreenEvent screen = (ScreenEvent) this.payload;
                        // A null screen still sends an update, with id 0 and null name and class,
                        // so the service gets a cleared screen along with the package name.
                        if (screen == null) {
                            remoteService.sendScreen(0L, null, null, ((ServiceHub) connection.host).context.getPackageName());
                        } else {
                            remoteService.sendScreen(screen.screenId, screen.screenName, screen.screenClass, ((ServiceHub) connection.host).context.getPackageName());
                        }

                        // The connection is marked active only after sendScreen returns; a
                        // RemoteException skips it and logs a warning.
                        connection.markActive();
                    } catch (RemoteException e2) {
                        Logger2 logger = ((ServiceHub) connection.host).logger;
                        ServiceHub.requireComponent(logger);
                        logger.warn.logValue(e2, "Failed to send current screen to the service");
                    }
                }
                break;
            }
            case 8: {
                // Hands the wrapped connection and the component name to the static disconnect
                // handler.
                ConnectionState runnable = (ConnectionState) this.extra;
                ComponentName componentName = (ComponentName) this.payload;
                ServiceConnection.onServiceDisconnected(runnable.connection, componentName);
                break;
            }
            case 9: {
                UploadHub scheduler = (UploadHub) this.payload;
                // The executor is prepared before the pending list is touched; the list is created
                // on first use, and the task is appended and then drain is called, so tasks queued
                // earlier are drained along with it.
                scheduler.checkInit();
                Runnable myRunnable = (Runnable) this.extra;
                scheduler.getExecutor().prepare();
                if (scheduler.pending == null) {
                    scheduler.pending = new ArrayList<>();
                }

                scheduler.pending.add(myRunnable);
                scheduler.drain();
                break;
            }
            case 10: {
                // Upload-hub startup: each component is created, initialized and stored in a fixed
                // order, and the config receives the app info, which must be non-null.
                UploadHub scheduler2 = (UploadHub) this.extra;
                scheduler2.getExecutor().prepare();
                scheduler2.mainComponent = new MainComponent(scheduler2);
                ServiceComponent uploadExecutor = new ServiceComponent(scheduler2);
                uploadExecutor.initialize();
                scheduler2.serviceComponent = uploadExecutor;
                ConfigManager config = scheduler2.getConfig();
                AppInfo appInfo = scheduler2.appInfo;
                DateTimeUtils.checkNotNull(appInfo);
                config.appInfo = appInfo;
                ComponentScheduler scheduler1 = new ComponentScheduler(scheduler2);
                scheduler1.initialize();
                scheduler2.scheduler = scheduler1;
                AppStateComponent appStateComponent = new AppStateComponent(scheduler2);
                appStateComponent.initialize();
                scheduler2.appState = appStateComponent;
                ScheduleComponent schedule = new ScheduleComponent(scheduler2, 1);
                schedule.initialize();
                scheduler2.schedule = schedule;
                StatsComponent statsComponent = new StatsComponent(scheduler2);
                statsComponent.initialize();
                scheduler2.stats = statsComponent;
                scheduler2.tracker = new ServiceTracker(scheduler2);
                // A count mismatch only logs a warning; the hub is still marked initialized and
                // carries on.
                if (scheduler2.componentCount != scheduler2.initializedComponents) {
                    Logger2 logger = scheduler2.getLogger();
                    Integer expected = scheduler2.componentCount;
                    Integer actual = scheduler2.initializedComponents;
                    logger.warn.logPair(expected, "Not all upload components initialized", actual);
                }

                // Marked initialized before the service component's queue is flushed, so work
                // flushed here sees the hub as initialized.
                scheduler2.initialized = true;
                scheduler2.getExecutor().prepare();
                uploadExecutor = scheduler2.serviceComponent;
                UploadHub.attachTo(uploadExecutor);
                uploadExecutor.flushQueue();
                scheduler1 = scheduler2.scheduler;

                // When timestamps.a() returns zero, the current time is passed to c; the getClass
                // call on the clock only throws when no clock is set.
                if (scheduler1.timestamps.a() == 0L) {
                    be timestamps = scheduler2.scheduler.timestamps;
                    ((ClockSource) scheduler2.getClock()).getClass();
                    timestamps.c(System.currentTimeMillis());
                }

                // finish runs last, after the flush and the timestamp step.
                scheduler2.finish();
                break;
            }
            case 11: {
                // The consent component is reached through the service's c field and prepared and
                // locked before the interceptor field is read or written.
                ConsentComponent consent = ((AppMeasurementDynamiteService) this.extra).c.consent;
                ServiceHub.requireConsent(consent);
                m3_2 interceptor = (m3_2) this.payload;
                consent.prepare();
                consent.lock();

                // A non-null interceptor may replace only a null one or itself; a different one
                // while another is set fails the check. Passing null always clears it. Example:
                // current A, new B fails; current A, new A or null succeeds.
                if (interceptor != null) {
                    m3_2 current = consent.interceptor;
                    if (interceptor != current) {
                        DateTimeUtils.checkArgument(current == null, "EventInterceptor already set.");
                    }
                }

                consent.interceptor = interceptor;
                break;
            }
            case 12: {
                Context context = (Context) this.payload;
                TaskCompletionSource taskCompletionSource2 = (TaskCompletionSource) this.extra;

                // Any exception from install completes the task with that exception; success
                // completes it with a null result.
                try {
                    ProviderSetup.install(context);
                    taskCompletionSource2.setResult(null);
                } catch (Exception exception) {
                    taskCompletionSource2.setException(exception);
                }

                break;
            }
            case 13: {
                // The delegate's watcher is removed from the field before watching is switched on
                // again.
                EditText editText = (EditText) this.payload;
                WatcherHolder watcherHolder = (WatcherHolder) this.extra;
                editText.removeTextChangedListener(((TextWatcherHolder) watcherHolder.delegate).watcher);
                ((TextWatcherHolder) watcherHolder.delegate).setWatching(true);

                break;
            }
            case 14: {
                final AutoCompleteTextView textView = (AutoCompleteTextView) this.payload;
                // The popup's current showing state is copied to the delegate both through
                // setChecked and directly into its checked field.
                PopupHolder popupHolderImpl = (PopupHolder) this.extra;
                boolean bool = textView.isPopupShowing();
                ((SwitchHolder) popupHolderImpl.delegate).setChecked(bool);
                ((SwitchHolder) popupHolderImpl.delegate).checked = bool;
                break;
            }
            case 15: {
                final AutoCompleteTextView textView = (AutoCompleteTextView) this.payload;
                WatcherHolder watcherHolder = (WatcherHolder) this.extra;
                // Removes the switch delegate's watcher from the text view.
                textView.removeTextChangedListener(((SwitchHolder) watcherHolder.delegate).watcher);
                break;
            }
            case 16: {
                final EditText editText = (EditText) this.payload;
                WatcherHolder watcherHolder = (WatcherHolder) this.extra;
                // Removes the input delegate's watcher from the edit text.
                editText.removeTextChangedListener(((InputHolder) watcherHolder.delegate).watcher);
                break;
            }
            case 17: {
                h_2 adapter = (h_2) this.extra;
                // The activity from payload is passed to a through the adapter's c field.
                Activity activity2 = (Activity) this.payload;

                adapter.c.a(activity2);

                break;
            }
            // Calls clear with null on the consent provider held in payload.
            case 18:
                ((ConsentProvider) this.payload).clear(null);
                break;
            // Calls clear with null on the signal provider held in payload.
            case 19:
                ((SignalProvider) this.payload).clear(null);
                break;
            // unregisterNetworkCallback throws IllegalArgumentException when the callback is not
            // registered, so this must run only once per registration.
            case 20:
                ((NetworkMonitor) this.extra).connectivityManager.unregisterNetworkCallback((k8_2) this.payload);
                break;
            // unregisterReceiver throws IllegalArgumentException when the receiver is not
            // registered, so this must run only once per registration.
            case 21:
                ((NetworkMonitor) this.extra).context.unregisterReceiver((ReceiverHolder) this.payload);
                break;
            case 22: {
                MaxValueUpdate task = (MaxValueUpdate) this.payload;
                // The new limit is double the observed value; compareAndSet succeeds only if the
                // counter still holds that value, so if another thread changed it first nothing is
                // written or logged. Example: observed 64 becomes 128.
                long maxValue = task.current;
                long newMaxLong = Math.max(2 * maxValue, maxValue);
                MaxValueUpdater lockedMaxCounter = task.updater;

                if (lockedMaxCounter.value.compareAndSet(maxValue, newMaxLong)) {
                    MaxValueUpdater.LOGGER.log(Level.WARNING, "Increased {0} to {1}", new Object[]{lockedMaxCounter.name, Long.valueOf(newMaxLong)});
                }
                break;
            }
            case 23: {
                // The response from payload is delivered to the holder in extra; the default
                // branch below uses the reverse field roles.
                ResultHolder holder = (ResultHolder) this.extra;
                ResponseInfo response = (ResponseInfo) this.payload;
                ((ResultHandler) holder).deliver(response);
                break;
            }
            default: {
                // Any opcode not handled above lands here, with extra taken as the PayloadInfo and
                // payload as the holder that receives it.
                PayloadInfo payloadInfo = (PayloadInfo) this.extra;
                ResultHolder holder = (ResultHolder) this.payload;
                ((ResultHandler) holder).deliver(payloadInfo);
                break;
            }
        }
    }
}
