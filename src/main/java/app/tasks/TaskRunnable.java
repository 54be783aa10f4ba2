/*
 * Runs one of many small, unrelated jobs on a thread or handler, chosen by an integer taskId, with
 * the fields target and argument holding the two objects that job works on. run switches on the
 * id, casts both fields to the types that case expects, and acts on them; case 6 hands off to
 * onServiceConnected, and toString gives a detailed form only for id 19. The jobs cover activity
 * stop and recreation, an overflow menu popup, messenger IPC timeouts and connections, analytics
 * and upload start-up and consent, token refresh, BLE scan and connection callbacks, copying one
 * future's outcome into another, and unregistering network listeners. The instance keeps no state
 * of its own beyond its three final fields; all shared state lives in the objects it is given. The
 * creator must pair each id with objects of the matching types, or the cast in its case throws
 * ClassCastException.
 */
package app.tasks;

import android.app.Application;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanResult;
import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.google.android.gms.cloudmessaging.zzq;
import com.google.android.gms.internal.measurement.zzcf;
import com.google.android.gms.internal.measurement.zzcl;
import com.google.android.gms.internal.measurement.zzos;
import com.google.android.gms.internal.measurement.zzqr;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import actions.DisposeAction;
import analytics.AnalyticsConfig;
import analytics.AppContext;
import analytics.AppServices;
import analytics.ComponentOwner;
import analytics.ConditionalProperty;
import analytics.ConfigSource;
import analytics.ConsentSettings;
import analytics.ConsentTracker;
import analytics.ConsentType;
import analytics.DelayedTask;
import analytics.EventDatabase;
import analytics.EventInterceptor;
import analytics.EventService;
import analytics.EventStore;
import analytics.FeatureFlags;
import analytics.IdentityComponent;
import analytics.InitParams;
import analytics.LocalStore;
import analytics.LogFactory;
import analytics.LogLevel;
import analytics.LongPreference;
import analytics.MeasurementFrontend;
import analytics.MeasurementService;
import analytics.PreferenceStore;
import analytics.ScreenInfo;
import analytics.ServiceBinder;
import analytics.ServiceConnectionHandler;
import analytics.SessionController;
import analytics.SessionInfo;
import analytics.StartupComponent;
import analytics.StringPreference;
import analytics.UploadFilter;
import analytics.UploadLoader;
import analytics.UploadNetwork;
import analytics.UploadPreferences;
import analytics.UploadReceiver;
import analytics.UploadSession;
import analytics.WorkerScheduler;
import apps.AppInstance;
import ble.BleGatt;
import ble.BleScanner;
import ble.BleTask;
import ble.ScanError;
import ble.ScanFailureHandler;
import checks.Casts;
import common.BaseAttribute;
import compat.LifecycleCheckCallbacks;
import compat.RecreationHelper;
import completion.CompletionHandler;
import connectivity.NetworkWatcher;
import dispatch.DispatchTask;
import entries.ValueEntry;
import format.ToStringBuilder;
import futureaccess.FailureAccessible;
import futures.FailureValue;
import futures.ResultFuture;
import futures.TrustedResultFuture;
import helpers.ToStringSupport;
import interceptors.ForwardingEventInterceptor;
import ipc.ConnectionTask;
import ipc.IpcConnection;
import ipc.IpcRequest;
import app.support.net.ValueHolder;
import jobs.WorkFuture;
import jobs.WorkResult;
import logging.BleLog;
import menu.MenuModel;
import menu.MenuModelCallback;
import network.ReceiverRegistration;
import io.reactivex.rxjava3.core.Scheduler;
import preconditions.Checks;
import receivers.NetworkStateCallback;
import receivers.NetworkStateReceiver;
import refresh.TokenRefresher;
import results.TaskResult;
import support.MessengerWrapper;
import app.mapping.ShipmentRepository;
import threading.ThreadUtil;
import tokens.TokenListenerEntry;
import work.WorkQueue;
import wrappers.PackageWrappers;

/**
 * All three fields are final and set only in the constructors, so one instance can be posted and
 * run more than once with the same effect each time; case 8 relies on this when it reschedules
 * itself onto the worker.
 */
public final class TaskRunnable implements Runnable {

    /**
     * Selects the case in run; any value no case lists falls to default, which casts argument to
     * NetworkWatcher and target to NetworkStateReceiver, so an unknown id paired with other
     * objects fails with ClassCastException.
     */
    public final int taskId;

    /**
     * Untyped on purpose: what argument and target hold depends on taskId, e.g. for id 7 target is
     * an IpcConnection and argument the IpcRequest to time out, while for id 19 target is the
     * source Future and argument the ValueHolder.
     */
    public final Object argument;
    public final Object target;

    /**
     * Sets the same three fields as the next constructor, only with the parameters in another
     * order; neither one checks its values, so a wrong pairing shows up only when run casts them.
     */
    public TaskRunnable(int taskId, Object argument, Object target) {
        this.taskId = taskId;
        this.argument = argument;
        this.target = target;
    }

    /**
     * Same fields as the constructor above, with target first and the id last.
     */
    public TaskRunnable(Object target, Object argument, int taskId) {
        this.taskId = taskId;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Fixes the id at 16, whose case queues runnable on appContext's pending list on its worker
     * thread and then processes that queue.
     */
    public TaskRunnable(AppContext appContext, Runnable runnable) {
        this.taskId = 16;
        this.target = appContext;
        this.argument = runnable;
    }

    /**
     * Fixes the id at 20; the name is passed to Checks.checkNotEmpty before it is stored, so the
     * check happens when the task is built rather than when it runs, and case 20 then reads only
     * target to look up the app.
     */
    public TaskRunnable(TokenRefresher refresher, String appName) {
        this.taskId = 20;
        this.argument = refresher;
        Checks.checkNotEmpty(appName);
        this.target = appName;
    }

    /**
     * Each case casts target and argument to its own types; some cases end with return rather than
     * break, which has the same effect because nothing follows the switch.
     */
    public void run() {
        switch (taskId) {
            // Removes the lifecycle callbacks held in argument from the Application in target.
            case 2:
                ((Application) target).unregisterActivityLifecycleCallbacks((LifecycleCheckCallbacks) argument);
                break;
            // Stops the activity in target through reflection, passing argument and Boolean.FALSE
            // to the stop method.
            case 3:
                try {
                    // performStopWithReason may be null; then the two-argument performStop is
                    // used, which takes no reason string.
                    Method method = RecreationHelper.performStopWithReason;
                    Object object = this.argument;
                    if (method != null) {
                        method.invoke(this.target, object, Boolean.FALSE, "AppCompat recreation");
                    } else {
                        RecreationHelper.performStop.invoke(this.target, object, Boolean.FALSE);
                    }
                    break;
                } catch (RuntimeException e) {
                    // Only the framework's own "Unable to stop" failure is passed on
                    if (e.getClass() == RuntimeException.class && e.getMessage() != null
                            && e.getMessage().startsWith("Unable to stop")) {
                        // The exact-class test means subclasses such as NullPointerException or
                        // IllegalArgumentException do not qualify; they reach the break below and
                        // are dropped without being logged.
                        throw e;
                    }
                    break;
                } catch (Throwable e) {
                    // Reflection wraps anything the invoked method throws in
                    // InvocationTargetException, which is not a RuntimeException, so those
                    // failures land here and are only logged.
                    Log.e("ActivityRecreator", "Exception while invoking performStopActivity", e);
                    break;
                }
            // Drains the work queue only when pending holds items, so running this task on an
            // empty queue does nothing.
            case 4:
                if (!((WorkQueue) target).pending.isEmpty()) {
                    ((WorkQueue) target).drain();
                }
                break;
            // Unregisters the receiver held in the ReceiverRegistration and then disposes the
            // scheduler worker in target.
            case 5: {
                ReceiverRegistration registration = (ReceiverRegistration) this.argument;
                try {
                    ((DisposeAction) registration.unregisterAction).run();
                } catch (Exception e) {
                    // The failure is only logged; the worker below is disposed after the try
                    // block, so it is released whether or not unregistering succeeded.
                    Log.e("ReactiveNetwork", "Could not unregister receiver in UI Thread", e);
                }
                ((Scheduler.Worker) target).dispose();
                break;
            }
            // Prepares the owner, then makes sure the delayed task runs off the main thread: on
            // the main thread this same runnable is posted to the worker and the body runs there
            // on its next pass.
            case 8: {
                ComponentOwner componentOwner = (ComponentOwner) this.target;
                componentOwner.prepare();
                if (ThreadUtil.isMainThread()) {
                    componentOwner.scheduler().runOnWorker(this);
                } else {
                    // A scheduledTime of 0 means there is nothing to run; the time is read and
                    // cleared before execute, so a second run of the same task sees 0 and skips.
                    // Example: scheduledTime 1500 gives z true, the field becomes 0, execute runs
                    // once; any repeat run finds 0 and does nothing.
                    boolean z = ((DelayedTask) this.argument).scheduledTime != 0L;
                    ((DelayedTask) this.argument).scheduledTime = 0L;
                    if (z) {
                        ((DelayedTask) this.argument).execute();
                    }
                }
                break;
            }
            // Opens the overflow popup held in target for the presenter in argument, first telling
            // the menu's callback, if any, that the menu mode changes.
            case 0: {
                OverflowPresenter presenter = (OverflowPresenter) this.argument;
                MenuModel menuModel = presenter.menu;
                if (menuModel != null) {
                    MenuModelCallback callback = menuModel.callback;
                    if (callback != null) {
                        callback.onMenuModeChange(menuModel);
                    }
                }
                View view = (View) presenter.menuView;
                // A null view or one with no window token is not attached to a window, so no popup
                // is shown; postedOpenRunnable is still cleared so a later open request can be
                // posted.
                if (view == null || view.getWindowToken() == null) {
                    presenter.postedOpenRunnable = null;
                    return;
                }
                // A popup not yet showing is shown only when it has an anchor view, and only then
                // is it recorded on the presenter; without an anchor the presenter's popup stays
                // as it was.
                if (!((OverflowPopup) this.target).isShowing()) {
                    if (((OverflowPopup) this.target).anchorView != null) {
                        ((OverflowPopup) this.target).showPopup(0, 0, false, false);
                        // showPopup runs before the popup is recorded, so the presenter's
                        // overflowPopup is set only once the show call has returned.
                        presenter.overflowPopup = (OverflowPopup) this.target;
                    }
                    presenter.postedOpenRunnable = null;
                    return;
                }
                // An already showing popup is just recorded; on every path through this case
                // postedOpenRunnable ends up null.
                presenter.overflowPopup = (OverflowPopup) this.target;
                presenter.postedOpenRunnable = null;
                return;
            }
            // target is the IpcConnection and argument the IBinder from the connection callback.
            case 6:
                onServiceConnected();
                break;
            // Times out one messenger request: its id is read from argument, then looked up in the
            // connection's pending requests while holding the connection's lock, so the lookup and
            // removal cannot interleave with other code locking the same connection.
            case 7: {
                IpcConnection connection = (IpcConnection) this.target;
                int requestId = ((IpcRequest) this.argument).requestId;
                synchronized (connection) {
                    IpcRequest request = (IpcRequest) connection.pendingRequests.get(requestId);
                    // A missing entry means the request was already answered or removed, and then
                    // the timeout does nothing; otherwise the request is removed, failed with a
                    // zzq error and the connection checked for idleness.
                    if (request != null) {
                        // The 31 is only a starting capacity; a longer message just makes the
                        // builder grow.
                        Log.w("MessengerIpcClient", new StringBuilder(31).append("Timing out request: ").append(requestId).toString());
                        connection.pendingRequests.remove(requestId);
                        request.fail(new zzq("Timed out waiting for response", null));
                        // Runs after the removal, so the idle check sees the pending map without
                        // this request.
                        connection.checkIdle();
                    }
                }
                break;
            }
            // Starts the analytics services on their worker thread in a fixed order: builds and
            // initializes the startup, identity, local store and event service components, then
            // runs the one-time set-up of the store, preference store and identity, and after that
            // handles consent, first-open time, upload checks and app id changes; initCompleted is
            // set on each path that does not throw.
            case 9: {
                AppServices appServices2 = (AppServices) this.argument;
                InitParams initParams = (InitParams) this.target;
                WorkerScheduler scheduler = appServices2.scheduler;
                AppServices.checkActive(scheduler);
                // Everything below touches worker-thread state, so this check comes before any
                // component is built.
                scheduler.checkOnWorkerThread();
                AnalyticsConfig config = appServices2.config;
                // Each component is initialized before it is assigned to appServices2, so code
                // reading these fields only ever sees initialized instances.
                StartupComponent startup = new StartupComponent(appServices2);
                startup.setUp();
                appServices2.startup = startup;
                IdentityComponent identity = new IdentityComponent(appServices2, initParams.version);
                identity.initialize();
                appServices2.identity = identity;
                LocalStore localStore = new LocalStore(appServices2);
                localStore.initialize();
                appServices2.localStore = localStore;
                EventService eventService = new EventService(appServices2);
                eventService.initialize();
                appServices2.eventService = eventService;
                EventStore eventStore = appServices2.store;
                // Each of the three one-time set-ups below is guarded by its own initialized flag;
                // a second run of this task throws IllegalStateException at the first guard before
                // anything is redone.
                if (eventStore.initialized) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                eventStore.initializeStore();
                ((AppServices) eventStore.owner).componentInitialized();
                eventStore.initialized = true;
                PreferenceStore preferenceStore = appServices2.preferenceStore;
                if (preferenceStore.initialized) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                preferenceStore.initializePreferences();
                ((AppServices) preferenceStore.owner).componentInitialized();
                preferenceStore.initialized = true;
                // This is the identity component assigned a few lines above, so initializeIdentity
                // runs after its initialize call.
                IdentityComponent identityComponent = appServices2.identity;
                if (identityComponent.initialized) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                identityComponent.initializeIdentity();
                ((AppServices) identityComponent.owner).componentInitialized();
                identityComponent.initialized = true;
                LogFactory logger = appServices2.logger;
                AppServices.checkActive(logger);
                config.version();
                // The version logged is this constant, not a value read from the config.
                Long version = 79000L;
                LogLevel info = logger.info;
                info.log(version, "App measurement initialized, version");
                AppServices.checkActive(logger);
                info.log("To enable debug logging run: adb shell setprop log.tag.FA VERBOSE");
                String packageName = identity.packageName();
                // The debug-mode hint is logged only when no app id override is set. It compares
                // the system property debug.firebase.analytics.app with the package name: equal
                // logs that fast debug logging is on, otherwise the command to enable it for this
                // package is logged, e.g. package a.b with the property unset gives the enable
                // command naming a.b.
                if (TextUtils.isEmpty(appServices2.appIdOverride)) {
                    if (TextUtils.isEmpty(packageName) || !((AppServices) eventStore.owner).config.systemProperty("debug.firebase.analytics.app").equals(packageName)) {
                        AppServices.checkActive(logger);
                        info.log("To enable faster debug mode event logging run:\n  adb shell setprop debug.firebase.analytics.app ".concat(String.valueOf(packageName)));
                    } else {
                        AppServices.checkActive(logger);
                        info.log("Faster debug mode event logging enabled. To disable, run:\n  adb shell setprop debug.firebase.analytics.app .none.");
                    }
                }
                AppServices.checkActive(logger);
                logger.debug.log("Debug-level message logging enabled");
                int expectedComponents = appServices2.expectedComponents;
                AtomicInteger initializedComponents = appServices2.initializedComponents;
                // A count mismatch is only logged as an error; start-up carries on and still marks
                // the services initialized.
                if (expectedComponents != initializedComponents.get()) {
                    AppServices.checkActive(logger);
                    Integer expected = expectedComponents;
                    Integer initializedCount = initializedComponents.get();
                    logger.error.log(expected, initializedCount, "Not all components initialized");
                }
                // Set before the consent and upload handling below, so that work runs against
                // services already marked initialized.
                appServices2.initialized = true;
                zzcl params = ((InitParams) this.target).params;
                WorkerScheduler scheduler2 = appServices2.scheduler;
                AppServices.checkActive(scheduler2);
                scheduler2.checkOnWorkerThread();
                PreferenceStore preferences = appServices2.preferenceStore;
                AppServices.checkPresent(preferences);
                ConsentSettings consent = preferences.consentSettings();
                AnalyticsConfig config2 = appServices2.config;
                Boolean adStorage = config2.manifestFlag("google_analytics_default_allow_ad_storage");
                Boolean analyticsStorage = config2.manifestFlag("google_analytics_default_allow_analytics_storage");
                long startTime = appServices2.startTime;
                MeasurementFrontend frontend = appServices2.frontend;

                // Default consent comes from the manifest flags, else from the init params
                ConsentSettings defaults = null;
                // Manifest flags win when either one is set and the preference store accepts
                // source -10; they become the defaults applied below.
                if ((adStorage != null || analyticsStorage != null) && preferences.canApplyConsent(-10)) {
                    defaults = new ConsentSettings(adStorage, analyticsStorage, -10);
                } else if (!TextUtils.isEmpty(appServices2.getIdentity().gmpAppId())
                        && (consent.source == 0 || consent.source == 30 || consent.source == 10
                        || consent.source == 30 || consent.source == 30 || consent.source == 40)) {
                    AppServices.checkReady(frontend);
                    frontend.applyConsent(new ConsentSettings(null, null, -10), startTime);
                } else if (TextUtils.isEmpty(appServices2.getIdentity().gmpAppId()) && params != null
                        && params.zzg != null && preferences.canApplyConsent(30)) {
                    ConsentSettings fromParams = ConsentSettings.fromBundle(30, params.zzg);
                    Iterator iterator = fromParams.consentMap.values().iterator();
                    // The parsed settings are adopted only when at least one consent value in them
                    // is non-null; a bundle whose values are all null is ignored.
                    while (iterator.hasNext()) {
                        if ((Boolean) iterator.next() != null) {
                            defaults = fromParams;
                            break;
                        }
                    }
                }

                // Applied defaults also replace consent, so the updateConsent call below sees the
                // new settings rather than the stored ones.
                if (defaults != null) {
                    AppServices.checkReady(frontend);
                    frontend.applyConsent(defaults, startTime);
                    consent = defaults;
                }
                AppServices.checkReady(frontend);
                frontend.updateConsent(consent);
                LongPreference firstOpenTime = preferences.firstOpenTime;
                long firstOpen = firstOpenTime.get();
                LogFactory logger2 = appServices2.logger;

                // A first-open time of 0 means none was stored yet; startTime is saved once here,
                // and later starts keep that value unless an app id change below resets it.
                if (firstOpen == 0L) {
                    AppServices.checkActive(logger2);
                    Long persisted = startTime;
                    logger2.verbose.log(persisted, "Persisting first open");
                    firstOpenTime.set(startTime);
                }
                AppServices.checkReady(frontend);
                ConsentTracker consentTracker = frontend.consentTracker;

                // The tracker's cached preference value is cleared only when the tracker is both
                // active and pending.
                if (consentTracker.isActive() && consentTracker.isPending()) {
                    PreferenceStore trackerPreferences = consentTracker.owner.preferenceStore;
                    AppServices.checkPresent(trackerPreferences);
                    trackerPreferences.cachedValue.set(null);
                }
                boolean canUpload = appServices2.canUpload();
                EventStore store = appServices2.store;
                // When uploading is impossible nothing is changed; if measurement is enabled, each
                // missing permission or registration is logged and then a final error, and control
                // goes straight to marking initialization complete.
                if (!canUpload) {
                    if (appServices2.isEnabled()) {
                        AppServices.checkPresent(store);
                        if (!store.hasPermission("android.permission.INTERNET")) {
                            AppServices.checkActive(logger2);
                            logger2.error.log("App is missing INTERNET permission");
                        }
                        if (!store.hasPermission("android.permission.ACCESS_NETWORK_STATE")) {
                            AppServices.checkActive(logger2);
                            logger2.error.log("App is missing ACCESS_NETWORK_STATE permission");
                        }
                        Context context = appServices2.context;
                        // Instant apps and service-side configurations skip the receiver and
                        // service registration checks.
                        if (!PackageWrappers.of(context).isInstantApp() && !config2.isServiceSide()) {
                            if (!EventStore.isReceiverRegistered(context)) {
                                AppServices.checkActive(logger2);
                                logger2.error.log("AppMeasurementReceiver not registered/enabled");
                            }
                            if (!EventStore.isServiceRegistered(context)) {
                                AppServices.checkActive(logger2);
                                logger2.error.log("AppMeasurementService not registered/enabled");
                            }
                        }
                        AppServices.checkActive(logger2);
                        logger2.error.log("Uploading is not possible. App measurement disabled");
                    }
                } else {
                    // Without a GMP app id, the ids are stored and compared only when an AdMob app
                    // id exists. Example: GMP id empty and AdMob id non-empty gives hasAppId true;
                    // both empty gives false and the id comparison below is skipped.
                    boolean noGmpAppId = TextUtils.isEmpty(appServices2.getIdentity().gmpAppId());
                    StringPreference appInstanceId = preferences.appInstanceId;
                    boolean hasAppId = true;
                    if (noGmpAppId) {
                        IdentityComponent current = appServices2.getIdentity();
                        current.checkInitialized();
                        hasAppId = !TextUtils.isEmpty(current.adMobAppId);
                    }
                    if (hasAppId) {
                        AppServices.checkPresent(store);
                        String gmpAppId = appServices2.getIdentity().gmpAppId();
                        preferences.checkOnWorkerThread();
                        String storedGmpAppId = preferences.sharedPrefs().getString("gmp_app_id", null);
                        IdentityComponent current = appServices2.getIdentity();
                        current.checkInitialized();
                        String adMobAppId = current.adMobAppId;
                        preferences.checkOnWorkerThread();
                        String storedAdMobAppId = preferences.sharedPrefs().getString("admob_app_id", null);
                        // When the current ids differ from those stored last time, all shared
                        // preferences are cleared except measurement_enabled, stored data is
                        // reset, the event service disconnected and its pending work cleared,
                        // first-open time set to startTime and the app instance id cleared.
                        if (EventStore.appIdChanged(gmpAppId, storedGmpAppId, adMobAppId, storedAdMobAppId)) {
                            AppServices.checkActive(logger2);
                            logger2.info.log("Rechecking which service to use due to a GMP App Id change");
                            preferences.checkOnWorkerThread();
                            preferences.checkOnWorkerThread();
                            Boolean measurementEnabled;
                            // The flag is read before the clear so it can be written back after;
                            // when the key is absent it stays absent, since null skips the
                            // rewrite.
                            if (preferences.sharedPrefs().contains("measurement_enabled")) {
                                measurementEnabled = preferences.sharedPrefs().getBoolean("measurement_enabled", true);
                            } else {
                                measurementEnabled = null;
                            }
                            SharedPreferences.Editor editor = preferences.sharedPrefs().edit();
                            // apply writes to disk in the background but updates the in-memory
                            // preferences at once, so the rewrite that follows is not undone by
                            // this clear.
                            editor.clear();
                            editor.apply();
                            if (measurementEnabled != null) {
                                preferences.checkOnWorkerThread();
                                SharedPreferences.Editor editor2 = preferences.sharedPrefs().edit();
                                editor2.putBoolean("measurement_enabled", measurementEnabled);
                                editor2.apply();
                            }
                            appServices2.storage().reset();
                            appServices2.eventService.disconnect();
                            appServices2.eventService.clearPending();
                            firstOpenTime.set(startTime);
                            appInstanceId.set(null);
                        }
                        // The current ids are stored whether or not they changed, so the next
                        // start compares against these values.
                        String newGmpAppId = appServices2.getIdentity().gmpAppId();
                        preferences.checkOnWorkerThread();
                        SharedPreferences.Editor editor = preferences.sharedPrefs().edit();
                        editor.putString("gmp_app_id", newGmpAppId);
                        editor.apply();
                        IdentityComponent updated = appServices2.getIdentity();
                        updated.checkInitialized();
                        String newAdMobAppId = updated.adMobAppId;
                        preferences.checkOnWorkerThread();
                        SharedPreferences.Editor editor2 = preferences.sharedPrefs().edit();
                        editor2.putString("admob_app_id", newAdMobAppId);
                        editor2.apply();
                    }
                    // Without analytics-storage consent the app instance id is cleared before it
                    // is copied into the frontend's cache, so the cache never receives a stored id
                    // in that case.
                    if (!preferences.consentSettings().isGranted(ConsentType.ANALYTICS_STORAGE)) {
                        appInstanceId.set(null);
                    }
                    AppServices.checkReady(frontend);
                    frontend.cachedAppInstanceId.set(appInstanceId.get());
                    zzos.zzc();
                    // Loading the remote config class only probes whether it is present; when it
                    // is missing and rollout state is stored, a warning is logged and the state
                    // cleared.
                    if (config2.isFeatureEnabled(null, FeatureFlags.rolloutCleanup)) {
                        AppServices.checkPresent(store);
                        try {
                            ((AppServices) store.owner).context.getClassLoader()
                                    .loadClass("com.google.firebase.remoteconfig.FirebaseRemoteConfig");
                        } catch (ClassNotFoundException e) {
                            StringPreference rolloutsState = preferences.rolloutsState;
                            if (!TextUtils.isEmpty(rolloutsState.get())) {
                                AppServices.checkActive(logger2);
                                logger2.warn.log("Remote config removed with active feature rollouts");
                                rolloutsState.set(null);
                            }
                        }
                    }
                    // With neither a GMP nor an AdMob app id, initialization is marked complete
                    // here and the enabling, session and dispatch steps below are skipped.
                    if (TextUtils.isEmpty(appServices2.getIdentity().gmpAppId())) {
                        IdentityComponent current = appServices2.getIdentity();
                        current.checkInitialized();
                        if (TextUtils.isEmpty(current.adMobAppId)) {
                            preferences.initCompleted.set(true);
                            return;
                        }
                    }
                    boolean enabled = appServices2.isEnabled();
                    SharedPreferences sharedPreferences = preferences.sharedPreferences;
                    // Deferred collection is stored as the opposite of enabled only when no value
                    // is stored yet and the config sets none. Example: enabled true with nothing
                    // stored stores false.
                    if ((sharedPreferences == null || !sharedPreferences.contains("deferred_analytics_collection"))
                            && !config2.isDeferredCollectionConfigured()) {
                        preferences.setDeferredCollection(!enabled);
                    }
                    if (enabled) {
                        AppServices.checkReady(frontend);
                        frontend.onEnabled();
                    }
                    // The session tracker is resumed before the first dispatch is queued.
                    SessionController sessionController = appServices2.sessionController;
                    AppServices.checkReady(sessionController);
                    sessionController.sessionTracker.resume();
                    appServices2.getEventService().requestAppInstanceId(new AtomicReference<>());
                    EventService connectedService = appServices2.getEventService();
                    Bundle bundle = preferences.defaultEventParams.asBundle();
                    connectedService.checkOnWorkerThread();
                    connectedService.checkInitialized();
                    // A session is built and queued as DispatchTask 13 together with the stored
                    // default event parameters, after checks that this runs on the worker and the
                    // service is initialized.
                    SessionInfo sessionInfo = connectedService.buildSession(false);
                    connectedService.enqueue(new DispatchTask(13, connectedService, sessionInfo, bundle));
                }
                // Reached from both upload branches, so initCompleted is set whether or not
                // uploading is possible.
                preferences.initCompleted.set(true);
                return;
            }
            // Applies a conditional property for its app: a null property value removes it, any
            // other value adds it; both need a session loaded for the app id, and with no session
            // nothing happens.
            case 10: {
                ServiceBinder serviceBinder = (ServiceBinder) this.argument;
                serviceBinder.context.ensureInitialized();
                if (((ConditionalProperty) this.target).property.value() == null) {
                    AppContext context = serviceBinder.context;
                    ConditionalProperty property = (ConditionalProperty) this.target;
                    String appId = property.appId;
                    Checks.checkNotNull(appId);
                    SessionInfo sessionInfo = context.loadSession(appId);
                    if (sessionInfo != null) {
                        context.removeConditionalProperty(property, sessionInfo);
                    }
                } else {
                    AppContext context = serviceBinder.context;
                    ConditionalProperty property = (ConditionalProperty) this.target;
                    String appId = property.appId;
                    Checks.checkNotNull(appId);
                    SessionInfo sessionInfo = context.loadSession(appId);
                    if (sessionInfo != null) {
                        context.addConditionalProperty(property, sessionInfo);
                    }
                }
                break;
            }
            // Stores the user id from argument on the identity component; onUserIdChanged runs
            // only when an earlier id existed and differs. Example: null to u1 gives no call; u1
            // to u2 calls it; u1 to null also calls it, because the earlier id is non-null and not
            // equal to null.
            case 11: {
                MeasurementFrontend frontend = (MeasurementFrontend) this.target;
                String str = (String) this.argument;
                IdentityComponent identity = ((AppServices) frontend.owner).getIdentity();
                String previous = identity.userId;
                boolean changed = previous != null && !previous.equals(str);
                identity.userId = str;
                if (changed) {
                    ((AppServices) frontend.owner).getIdentity().onUserIdChanged();
                }
                break;
            }
            // Looks up the current session id and returns it through the zzcf in target. It is
            // null unless the session-id feature is enabled, analytics-storage consent is granted,
            // the session has not timed out at the current time and the stored id is non-zero.
            case 12: {
                zzcf zzcfVar = (zzcf) this.target;
                MeasurementFrontend frontend = (MeasurementFrontend) this.argument;
                SessionController sessionController = ((AppServices) frontend.owner).sessionController;
                AppServices.checkReady(sessionController);
                zzqr.zzc();
                AppServices services = (AppServices) sessionController.owner;
                Long sessionId;
                if (services.config.isFeatureEnabled(null, FeatureFlags.sessionIdAccess)) {
                    PreferenceStore preferences = services.preferenceStore;
                    AppServices.checkPresent(preferences);
                    if (!preferences.consentSettings().isGranted(ConsentType.ANALYTICS_STORAGE)) {
                        LogFactory logger = services.logger;
                        AppServices.checkActive(logger);
                        logger.notice.log("Analytics storage consent denied; will not get session id");
                        sessionId = null;
                    } else {
                        PreferenceStore preferences2 = services.preferenceStore;
                        AppServices.checkPresent(preferences2);
                        if (!preferences2.isSessionTimedOut(System.currentTimeMillis())) {
                            PreferenceStore preferences3 = services.preferenceStore;
                            AppServices.checkPresent(preferences3);
                            // A stored id of 0 counts as no session, so it is returned as null
                            // rather than 0.
                            if (preferences3.sessionId.get() != 0L) {
                                PreferenceStore preferences4 = services.preferenceStore;
                                AppServices.checkPresent(preferences4);
                                sessionId = preferences4.sessionId.get();
                            } else {
                                sessionId = null;
                            }
                        } else {
                            sessionId = null;
                        }
                    }
                } else {
                    LogFactory logger = services.logger;
                    AppServices.checkActive(logger);
                    logger.notice.log("getSessionId has been disabled.");
                    sessionId = null;
                }
                // A found id is returned through the store; a null result is sent directly, and a
                // RemoteException from that call is only logged.
                if (sessionId != null) {
                    EventStore store = ((AppServices) frontend.owner).store;
                    AppServices.checkPresent(store);
                    store.returnLong(zzcfVar, sessionId);
                } else {
                    try {
                        zzcfVar.zze(null);
                    } catch (RemoteException e) {
                        LogFactory logger = ((AppServices) frontend.owner).logger;
                        AppServices.checkActive(logger);
                        logger.error.log(e, "getSessionId failed with exception");
                    }
                }
                return;
            }
            // Sends the screen in target to the remote measurement service together with the
            // package name; with no service connected only an error is logged.
            case 14: {
                EventService eventService = (EventService) this.argument;
                MeasurementService remoteService = eventService.remoteService;
                Object owner = eventService.owner;
                if (remoteService == null) {
                    LogFactory logger = ((AppServices) owner).logger;
                    AppServices.checkActive(logger);
                    logger.error.log("Failed to send current screen to service");
                } else {
                    try {
                        ScreenInfo screenInfo = (ScreenInfo) this.target;
                        // A null screen is sent as id 0 with null name and class.
                        if (screenInfo == null) {
                            remoteService.setCurrentScreen(0L, null, null, ((AppServices) owner).context.getPackageName());
                        } else {
                            remoteService.setCurrentScreen(screenInfo.screenId, screenInfo.screenName, screenInfo.screenClass,
                                    ((AppServices) owner).context.getPackageName());
                        }
                        // The idle timer is reset only after a successful send; a RemoteException
                        // skips it and is logged.
                        eventService.resetIdleTimer();
                    } catch (RemoteException e) {
                        LogFactory logger = ((AppServices) eventService.owner).logger;
                        AppServices.checkActive(logger);
                        logger.error.log(e, "Failed to send current screen to the service");
                    }
                }
                break;
            }
            // Hands the TaskResult in target to the CompletionHandler in argument.
            case 22:
                CompletionHandler.handle((CompletionHandler) this.argument, (TaskResult) this.target);
                break;
            // Stores argument on the lifecycle callbacks as their recreating token.
            case 1:
                ((LifecycleCheckCallbacks) this.target).recreatingToken = this.argument;
                break;

            // Passes the handler's event service and the disconnected component name to
            // EventService.handleDisconnect.
            case 15:
                EventService.handleDisconnect(((ServiceConnectionHandler) this.argument).eventService, (ComponentName) this.target);
                break;
            // Starts the upload side on its worker thread: network, database, config source,
            // preferences, filter, loader, session and receiver are created and initialized in
            // that order, then the database is opened and the context started.
            case 17: {
                AppContext appContext = (AppContext) this.argument;
                appContext.scheduler().checkOnWorkerThread();
                appContext.network = new UploadNetwork(appContext);
                EventDatabase database = new EventDatabase(appContext);
                database.initialize();
                appContext.database = database;
                AnalyticsConfig config = appContext.config();
                ConfigSource configSource = appContext.configSource;
                // The config source must be non-null before it is copied into the config.
                Checks.checkNotNull(configSource);
                config.configSource = configSource;
                UploadPreferences uploadPreferences = new UploadPreferences(appContext);
                uploadPreferences.initialize();
                appContext.uploadPreferences = uploadPreferences;
                UploadFilter filter = new UploadFilter(appContext);
                filter.initialize();
                appContext.filter = filter;
                UploadLoader loader = new UploadLoader(appContext);
                loader.initialize();
                appContext.loader = loader;
                UploadSession session = new UploadSession(appContext);
                session.initialize();
                appContext.session = session;
                appContext.receiver = new UploadReceiver(appContext);
                // A count mismatch is only logged; the context is still marked initialized and
                // started.
                if (appContext.componentCount != appContext.initializedCount) {
                    LogFactory logger = appContext.logger();
                    Integer num = appContext.componentCount;
                    Integer num2 = appContext.initializedCount;
                    logger.error.log(num, num2, "Not all upload components initialized");
                }
                appContext.initialized = true;
                appContext.scheduler().checkOnWorkerThread();
                EventDatabase database2 = appContext.database;
                AppContext.checkInitialized(database2);
                database2.open();
                // An init time of 0 means none was stored, so the current wall-clock time is saved
                // once; later runs keep it.
                if (appContext.uploadPreferences.initTime.get() == 0L) {
                    LongPreference initTime = appContext.uploadPreferences.initTime;
                    initTime.set(System.currentTimeMillis());
                }
                appContext.start();
                break;
            }
            // Ensures the context is initialized, then adds the runnable to its pending list on
            // the worker thread, creating the list on first use, and processes the queue.
            case 16: {
                ((AppContext) this.target).ensureInitialized();
                AppContext appContext2 = (AppContext) this.target;
                Runnable runnable = (Runnable) this.argument;
                appContext2.scheduler().checkOnWorkerThread();
                if (appContext2.pendingTasks == null) {
                    appContext2.pendingTasks = new ArrayList<>();
                }
                appContext2.pendingTasks.add(runnable);
                ((AppContext) this.target).processQueue();
                break;
            }
            // Sets the frontend's event interceptor on its worker thread after checking it is
            // initialized.
            case 18: {
                AppMeasurementDynamiteService appMeasurementDynamiteService = (AppMeasurementDynamiteService) this.argument;
                MeasurementFrontend frontend = appMeasurementDynamiteService.a.frontend;
                AppServices.checkReady(frontend);
                ForwardingEventInterceptor interceptor = (ForwardingEventInterceptor) this.target;
                frontend.checkOnWorkerThread();
                frontend.checkInitialized();
                // Replacing one interceptor with a different one fails checkState; setting the
                // same one again is allowed, and null is always allowed and clears it.
                if (interceptor != null) {
                    EventInterceptor current = frontend.eventInterceptor;
                    if (interceptor != current) {
                        Checks.checkState(current == null, "EventInterceptor already set.");
                    }
                }
                frontend.eventInterceptor = interceptor;
                break;
            }
            // Looks up the auth instance for the app name in target; only when its f field is
            // non-null does it call b(true), log the start and attach a ShipmentRepository built
            // from this task with 21 as the failure listener.
            case 20: {
                FirebaseAuth firebaseAuth = FirebaseAuth.getInstance(AppInstance.forName((String) this.target));
                if (firebaseAuth.f != null) {
                    Task task = firebaseAuth.b(true);
                    TokenRefresher.LOG.debug("Token refreshing started");
                    task.addOnFailureListener(new ShipmentRepository(this, 21));
                    break;
                }
                break;
            }
            // Calls onTokenChanged on each listener entry; the list is a CopyOnWriteArrayList, so
            // the loop walks a snapshot and listeners may add or remove entries while it runs.
            case 21: {
                for (TokenListenerEntry entry : (CopyOnWriteArrayList<TokenListenerEntry>) ((FirebaseAuth) this.target).c_3) {
                    entry.listener.onTokenChanged();
                }
                Iterator it2 = ((FirebaseAuth) this.target).b.iterator();
                if (it2.hasNext()) {
                    Casts.use(it2.next());
                    throw null;
                }
                break;
            }
            // Reports a scan result only while the scanner still has both its LE scanner and scan
            // callback; the result's device is stored on the gatt object for its address before
            // the listener is told.
            case 23: {
                BleScanner scanner = (BleScanner) this.argument;
                if (scanner.leScanner != null && scanner.scanCallback != null) {
                    BleGatt bleGatt = scanner.gattFor(((ScanResult) this.target).getDevice().getAddress());
                    BluetoothDevice bluetoothDevice = ((ScanResult) this.target).getDevice();
                    Objects.requireNonNull(bluetoothDevice, "no valid device provided");
                    bleGatt.device = bluetoothDevice;
                    scanner.listener.onDeviceFound(bleGatt, (ScanResult) this.target);
                    break;
                }
                break;
            }
            // Logs the error code and error, then passes the error to the scanner's listener.
            case 24:
                BleLog.logf("g", "scan failed with error code %d (%s)", ((ScanError) this.target).code, (ScanError) this.target);
                ((BleScanner) this.argument).listener.onScanFailed((ScanError) this.target);
                break;
            // Passes the error to the listener of the scanner held by the failure handler, without
            // logging.
            case 25:
                ((ScanFailureHandler) this.argument).scanner.listener.onScanFailed((ScanError) this.target);
                break;
            // Runs the command in target only while the gatt is non-null and its state is 2;
            // otherwise the command is dropped.
            case 26: {
                BleGatt bleGatt = (BleGatt) this.argument;
                try {
                    if (bleGatt.gatt != null && bleGatt.state == 2) {
                        ((Runnable) this.target).run();
                    }
                } catch (Exception ex) {
                    BleLog.logf("o", "command exception for device '%s'", bleGatt.describe());
                    BleLog.log("o", ex.toString());
                    bleGatt.disconnect();
                }
                break;
            }
            // Handles a connection timeout: cancels the connection, posts a follow-up BleTask
            // built from this task 50 ms later, and clears timeoutTask on the gatt.
            case 27: {
                BleLog.logf("o", "connection timout, disconnecting '%s'", ((BleGatt) this.target).describe());
                BleGatt bleGatt = (BleGatt) this.argument;
                bleGatt.cancelConnection();
                bleGatt.handler.postDelayed(new BleTask(this, 2), 50L);
                bleGatt.timeoutTask = null;
                break;
            }
            // Passes the Boolean in target and true to setMeasurementEnabled.
            case 13:
                ((MeasurementFrontend) this.argument).setMeasurementEnabled((Boolean) this.target, true);
                break;
            // Copies the outcome of the done future in target into the WorkFuture held by the
            // ValueHolder in argument. Each path sets the value with compareAndSet from null, so
            // only the first outcome is kept and complete runs only when this task's write wins.
            case 19: {
                Future future = (Future) this.target;
                Object holder = this.argument;
                // A trusted future hands over its failure directly
                if (future instanceof FailureAccessible) {
                    ResultFuture resultFuture = (ResultFuture) (FailureAccessible) future;
                    Throwable failure;
                    Object value;
                    // For a trusted future whose stored value is a FailureValue, the cause is
                    // taken straight from that value without calling getDone; any other future
                    // goes through getDone below.
                    if (resultFuture instanceof TrustedResultFuture && (value = resultFuture.value) instanceof FailureValue) {
                        failure = ((FailureValue) value).cause;
                    } else {
                        failure = null;
                    }
                    if (failure != null) {
                        WorkFuture workFuture = (WorkFuture) ((ValueHolder) holder).future;
                        FailureValue failureValue = new FailureValue(failure);
                        if (ResultFuture.ATOMIC.compareAndSet(workFuture, null, failureValue)) {
                            ResultFuture.complete(workFuture);
                        }
                        return;
                    }
                }
                Object caughtObject;
                try {
                    caughtObject = BaseAttribute.getDone((Future) this.target);
                } catch (ExecutionException e4) {
                    // The ExecutionException itself is dropped and only its cause is stored;
                    // requireNonNull fails if the cause is null.
                    Throwable cause = e4.getCause();
                    WorkFuture workFuture = (WorkFuture) ((ValueHolder) holder).future;
                    FailureValue failureValue = new FailureValue(Objects.requireNonNull(cause));
                    if (ResultFuture.ATOMIC.compareAndSet(workFuture, null, failureValue)) {
                        ResultFuture.complete(workFuture);
                    }
                    return;
                } catch (RuntimeException | Error e3) {
                    WorkFuture workFuture = (WorkFuture) ((ValueHolder) holder).future;
                    FailureValue failureValue = new FailureValue(e3);
                    if (ResultFuture.ATOMIC.compareAndSet(workFuture, null, failureValue)) {
                        ResultFuture.complete(workFuture);
                    }
                    return;
                }
                ValueHolder valueHolder = (ValueHolder) holder;
                Object result = (WorkResult) caughtObject;
                WorkFuture workFuture = (WorkFuture) valueHolder.future;
                // A null result is stored as NULL_VALUE because null in the slot is the
                // not-yet-set state that compareAndSet tests for.
                Object newValue = result == null ? ResultFuture.NULL_VALUE : result;
                if (ResultFuture.ATOMIC.compareAndSet(workFuture, null, newValue)) {
                    ResultFuture.complete(workFuture);
                }
                break;
            }
            // Unregisters the network callback in target from the watcher's connectivity manager.
            case 28: {
                NetworkWatcher networkWatcher = (NetworkWatcher) this.argument;
                networkWatcher.connectivityManager.unregisterNetworkCallback((NetworkStateCallback) this.target);
                break;
            }
            // Unregisters the broadcast receiver in target from the watcher's context; this is
            // also the branch for any id not listed above.
            default:
                ((NetworkWatcher) this.argument).context.unregisterReceiver((NetworkStateReceiver) this.target);
                break;
        }
    }

    /**
     * Completes a messenger connection under the connection's lock: a null binder fails it,
     * otherwise the binder is wrapped, state set to 2 and a ConnectionTask with 1 handed to the
     * client's executor.
     */
    private void  onServiceConnected() {
        IpcConnection connection = (IpcConnection) this.target;

        IBinder iBinder = (IBinder) this.argument;
        synchronized (connection) {
            if (iBinder == null) {
                connection.fail(0, "Null service connection");
                return;
            }
            try {
                // A RemoteException from wrapping the binder fails the connection with that
                // exception's message, and then no task is queued.
                connection.messenger = new MessengerWrapper(iBinder);
                // The state is set before the task is queued, and the lock is held until execute
                // returns.
                connection.state = 2;
                ((ScheduledExecutorService) connection.client.executor)
                    .execute(new ConnectionTask(connection, 1));
            } catch (RemoteException remoteException) {
                connection.fail(0, remoteException.getMessage());
            }
        }
    }

    /**
     * Only id 19 gets a detailed string; every other id uses Object.toString.
     */
    @Override
    public String toString() {
        switch (taskId) {
            case 19:
                ToStringBuilder builder = ToStringSupport.helper(this);
                ValueHolder valueHolder = (ValueHolder) this.argument;
                ValueEntry entry = new ValueEntry();
                // The new entry is linked after the builder's current tail and becomes the tail,
                // so the ValueHolder is added as the last part of the output.
                builder.tail.next = entry;
                builder.tail = entry;
                entry.value = valueHolder;
                return builder.toString();
            default:
                return super.toString();
        }
    }
}
