/*
 * Supplies thirty factories, one per static instance, and each builds one object for the app's
 * journey tracking, remote API and preferences setup. An instance fixes its index when created.
 * invoke switches on that index, casts its two arguments to S6.b_2 and P6.a_2, and gets each
 * constructor argument by calling a on the scope with a class token. Results are linked through
 * that same lookup: TimeProvider, which index 25 builds, is requested by nine branches, and
 * ObdDataProvider, built by index 26, by three. The nine remote API branches share one shape:
 * build the API over a module, then add two request listeners in a fixed order.
 */
package app.di3;

import app.journey.AddressProvider;
import app.journey.BatteryStatusTracker;
import app.journey.DateTimeRefresher;
import app.journey.DistanceProvider;
import app.journey.DurationProvider;
import app.journey.FuelLevelProvider;
import app.journey.GeofencesProvider;
import app.journey.IgnitionProvider;
import app.journey.JourneyProvider;
import app.journey.LocationProvider;
import app.journey.NetworkConnectionProvider;
import app.journey.NotificationsTokenProvider;
import app.journey.ObdDataProvider;
import app.journey.ObservationProvider;
import app.journey.PeriodProvider;
import app.journey.SettingsProvider;
import app.journey.SpeedProvider;
import app.journey.TimeProvider;
import app.journey.VoltageMonitor;

import obd.connection.CorePreferencesHolder;
import obd.connection.EventSender;
import obd.connection.GeofenceRepository;
import obd.connection.NotificationRegistrar;
import obd.connection.ObdConnectionManager;
import obd.connection.ObservationServices;
import obd.connection.OngoingJourneyRepository;
import obd.connection.SettingsServices;
import obd.connection.StatisticsServices;

import app.remote.AddressApi;
import app.remote.EventApi;
import app.remote.GeofenceApi;
import app.remote.JourneyApi;
import app.remote.NotificationApi;
import app.remote.ObservationApi;
import app.remote.SettingsApi;
import app.remote.StatisticsApi;
import app.remote.TrackerApi;

import interceptors.HttpLogger;
import interceptors.InterceptorHost;
import interceptors.RequestListener;

import android.content.Context;
import android.content.SharedPreferences;


import pl.selralor.core.repositories.database.CoreDatabase;

import kotlin.jvm.functions.Function2;

import w5.v_2;

import app.inject.AnalyticsModule;
import app.inject.DatabaseModule;
import app.inject.FirestoreModule;
import app.inject.MapModule;
import app.inject.NetworkModule;
import app.inject.ServiceModule;
import app.inject.SessionModule;
import app.inject.StorageModule;
import app.inject.SyncModule;

import preferences.CalendarSource;
import preferences.ObdPreferences;

import app.journey.events.ClockSource;
import app.journey.events.JourneyEmitter;

import app.location2.ContextHolder2;
import app.location2.JourneyFormatter;

import app.service.ServiceStateHolder;

import app.usecase.ShouldRestoreCachedJourneyUseCase;

import app.obd2.UpdateMaxFuelLevelUseCase;

import app.tracker.data.TrackerIdProvider;

import app.auth.AuthorizationErrorHandler;

// Factory lambdas for the module's single definitions; the index selects which one is built.
public final class SingleDefinition extends w5.k_2 implements Function2 {
    /**
     * Index 0 returns the DAO taken from the CoreDatabase found in the scope, not the database
     * object itself.
     */
    public static final SingleDefinition databaseDefinition = new SingleDefinition(0);
    /**
     * Index 1 builds a ClockSource over the TimeProvider, and index 2 asks the scope for
     * ClockSource as its first argument.
     */
    public static final SingleDefinition loggerDefinition = new SingleDefinition(1);

    /**
     * Index 2 builds the JourneyEmitter from twelve looked-up values.
     */
    public static final SingleDefinition gatewayDefinition = new SingleDefinition(2);

    /**
     * Indexes 3 and 5 to 12 build the nine remote APIs, and this one builds SettingsApi.
     */
    public static final SingleDefinition requestSourceDefinition = new SingleDefinition(3);

    /**
     * Index 4 builds the HttpLogger that the API branches request by class, and it needs no
     * arguments of its own.
     */
    public static final SingleDefinition decoratorDefinition = new SingleDefinition(4);

    /**
     * Index 5 builds TrackerApi, and indexes 6 to 12 follow the same pattern for the notification,
     * event, journey, address, observation, statistics and geofence APIs, in that order.
     */
    public static final SingleDefinition cacheSourceDefinition = new SingleDefinition(5);

    public static final SingleDefinition syncSourceDefinition = new SingleDefinition(6);

    public static final SingleDefinition eventSourceDefinition = new SingleDefinition(7);

    public static final SingleDefinition accountSourceDefinition = new SingleDefinition(8);

    public static final SingleDefinition mediaSourceDefinition = new SingleDefinition(9);

    public static final SingleDefinition paymentSourceDefinition = new SingleDefinition(10);

    public static final SingleDefinition orderSourceDefinition = new SingleDefinition(11);

    public static final SingleDefinition locationSourceDefinition = new SingleDefinition(12);

    /**
     * Index 13 opens the app's private SharedPreferences file, and indexes 14 to 16 request
     * SharedPreferences by class for their own objects.
     */
    public static final SingleDefinition preferencesDefinition = new SingleDefinition(13);

    /**
     * Index 14 wraps SharedPreferences in a J0.c_2 holder that carries a shared stream of key
     * changes.
     */
    public static final SingleDefinition settingsStoreDefinition = new SingleDefinition(14);

    /**
     * Indexes 15 and 16 build CalendarSource and ObdPreferences, each over the same
     * SharedPreferences lookup.
     */
    public static final SingleDefinition localPrefsDefinition = new SingleDefinition(15);

    public static final SingleDefinition prefsStoreDefinition = new SingleDefinition(16);

    /**
     * Index 17 builds JourneyProvider, and indexes 18 to 28 build further providers, several of
     * which it requests.
     */
    public static final SingleDefinition pipelineDefinition = new SingleDefinition(17);

    public static final SingleDefinition validatorDefinition = new SingleDefinition(18);

    public static final SingleDefinition dispatcherDefinition = new SingleDefinition(19);

    public static final SingleDefinition bridgeDefinition = new SingleDefinition(20);

    public static final SingleDefinition eventBusDefinition = new SingleDefinition(21);

    public static final SingleDefinition tokenDefinition = new SingleDefinition(22);

    public static final SingleDefinition sessionDefinition = new SingleDefinition(23);

    public static final SingleDefinition ruleDefinition = new SingleDefinition(24);

    /**
     * Index 25 builds the TimeProvider over CorePreferencesHolder.
     */
    public static final SingleDefinition remoteLoggerDefinition = new SingleDefinition(25);

    /**
     * Index 26 builds the ObdDataProvider that indexes 18, 27 and 28 request.
     */
    public static final SingleDefinition actionDefinition = new SingleDefinition(26);

    /**
     * Index 27 builds the FuelLevelProvider, which also requests UpdateMaxFuelLevelUseCase.
     */
    public static final SingleDefinition serviceDefinition = new SingleDefinition(27);

    /**
     * Index 28 builds the VoltageMonitor over ObdDataProvider and TimeProvider.
     */
    public static final SingleDefinition handlerDefinition = new SingleDefinition(28);

    /**
     * Index 29 has no case of its own, so the default branch serves it.
     */
    public static final SingleDefinition contextDefinition = new SingleDefinition(29);

    /**
     * Set once in the constructor and read only by invoke. Values 0 to 28 select a numbered case,
     * and any other value, 29 included, takes the default branch, which builds a
     * BatteryStatusTracker.
     */
    public final int index;

    /**
     * The constructor is public, so more instances with any index can be made; an index such as 30
     * or -1 still builds a BatteryStatusTracker through the default branch.
     */
    public SingleDefinition(int index) {
        // Passes 2 up to w5.k_2, the same count of arguments that invoke takes as a Function2.
        super(2);
        this.index = index;
    }

    /**
     * Each call runs the chosen branch again and nothing here stores the result, so whether an
     * object is built once depends on the caller. A non-null scope that is not an S6.b_2 makes the
     * first cast throw ClassCastException before any lookup runs.
     */
    @Override
    public final Object invoke(Object scope, Object params) {
        // The index is final, so the branch chosen for an instance never changes between calls.
        switch (index) {
            case 0: {
                S6.b_2 definitionScope = (S6.b_2) scope;
                // The class token comes from c.h_2.s, which also receives the scope, the params
                // and the two name strings that other branches pass to i5.d_2.h. The database
                // found is used only to call dao(), and that result is returned.
                return ((CoreDatabase) definitionScope.a(null, c.h_2.s(definitionScope, "$this$single", (P6.a_2) params, "it", CoreDatabase.class), null)).dao();
            }
            case 1: {
                S6.b_2 definitionScope = (S6.b_2) scope;
                i5.d_2.h(definitionScope, "$this$single");
                i5.d_2.h((P6.a_2) params, "it");
                // Makes a single lookup, for TimeProvider, the same class that index 25
                // constructs.
                return new ClockSource((TimeProvider) definitionScope.a(null, v_2.a(TimeProvider.class), null));
            }
            case 2: {
                S6.b_2 definitionScope = (S6.b_2) scope;
                i5.d_2.h(definitionScope, "$this$single");
                i5.d_2.h((P6.a_2) params, "it");
                // The arguments are positional, so their order must match the JourneyEmitter
                // constructor, ClockSource first and ShouldRestoreCachedJourneyUseCase last. Three
                // of them, ClockSource, JourneyProvider and NotificationsTokenProvider, are
                // classes that indexes 1, 17 and 23 of this same factory build.
                return new JourneyEmitter((ClockSource) definitionScope.a(null, v_2.a(ClockSource.class), null), (TrackerIdProvider) definitionScope.a(null, v_2.a(TrackerIdProvider.class), null), (NetworkConnectionProvider) definitionScope.a(null, v_2.a(NetworkConnectionProvider.class), null), (NotificationsTokenProvider) definitionScope.a(null, v_2.a(NotificationsTokenProvider.class), null), (AddressProvider) definitionScope.a(null, v_2.a(AddressProvider.class), null), (PeriodProvider) definitionScope.a(null, v_2.a(PeriodProvider.class), null), (JourneyProvider) definitionScope.a(null, v_2.a(JourneyProvider.class), null), (EventSender) definitionScope.a(null, v_2.a(EventSender.class), null), (OngoingJourneyRepository) definitionScope.a(null, v_2.a(OngoingJourneyRepository.class), null), (StatisticsServices) definitionScope.a(null, v_2.a(StatisticsServices.class), null), (JourneyFormatter) definitionScope.a(null, v_2.a(JourneyFormatter.class), null), (ShouldRestoreCachedJourneyUseCase) definitionScope.a(null, v_2.a(ShouldRestoreCachedJourneyUseCase.class), null));
            }
            case 3: {
                S6.b_2 definitionScope = (S6.b_2) scope;
                i5.d_2.h(definitionScope, "$this$single");
                i5.d_2.h((P6.a_2) params, "it");
                // The API is held as an InterceptorHost so that listeners can be added before it
                // is returned; the MapModule is its only constructor argument.
                InterceptorHost networkService = new SettingsApi((MapModule) definitionScope.a(null, v_2.a(MapModule.class), null));
                // Looked up by the AuthorizationErrorHandler class and cast to RequestListener, so
                // that class must implement RequestListener or this cast throws.
                RequestListener authorizationErrorHandler = (RequestListener) definitionScope.a(null, v_2.a(AuthorizationErrorHandler.class), null);
                // Added before the logger. Indexes 5 to 12 add the same two listeners in the same
                // order, so all nine APIs stay alike only if a change here is repeated there.
                networkService.addInterceptor(authorizationErrorHandler);
                // Looked up by the HttpLogger class, which index 4 constructs.
                RequestListener httpLogger = (RequestListener) definitionScope.a(null, v_2.a(HttpLogger.class), null);
                networkService.addInterceptor(httpLogger);
                // Returned only after both listeners are added, so a caller never gets this API
                // without them.
                return networkService;
            }
            case 4: {
                S6.b_2 definitionScope = (S6.b_2) scope;
                i5.d_2.h(definitionScope, "$this$single");
                i5.d_2.h((P6.a_2) params, "it");
                // Takes nothing from the scope and uses the params only in the check above.
                return new HttpLogger();
            }
            case 5: {
                S6.b_2 definitionScope = (S6.b_2) scope;
                i5.d_2.h(definitionScope, "$this$single");
                i5.d_2.h((P6.a_2) params, "it");
                // Same shape as index 3, with TrackerApi over SessionModule.
                InterceptorHost networkService = new TrackerApi((SessionModule) definitionScope.a(null, v_2.a(SessionModule.class), null));
                RequestListener authorizationErrorHandler = (RequestListener) definitionScope.a(null, v_2.a(AuthorizationErrorHandler.class), null);
                networkService.addInterceptor(authorizationErrorHandler);
                RequestListener httpLogger = (RequestListener) definitionScope.a(null, v_2.a(HttpLogger.class), null);
                networkService.addInterceptor(httpLogger);
                return networkService;
            }
            case 6: {
                S6.b_2 definitionScope = (S6.b_2) scope;
                i5.d_2.h(definitionScope, "$this$single");
                i5.d_2.h((P6.a_2) params, "it");
                // NotificationApi over StorageModule, with the listeners added in the same order
                // as index 3.
                InterceptorHost networkService = new NotificationApi((StorageModule) definitionScope.a(null, v_2.a(StorageModule.class), null));
                RequestListener authorizationErrorHandler = (RequestListener) definitionScope.a(null, v_2.a(AuthorizationErrorHandler.class), null);
                networkService.addInterceptor(authorizationErrorHandler);
                RequestListener httpLogger = (RequestListener) definitionScope.a(null, v_2.a(HttpLogger.class), null);
                networkService.addInterceptor(httpLogger);
                return networkService;
            }
            case 7: {
                S6.b_2 definitionScope = (S6.b_2) scope;
                i5.d_2.h(definitionScope, "$this$single");
                i5.d_2.h((P6.a_2) params, "it");
                // EventApi over FirestoreModule.
                InterceptorHost networkService = new EventApi((FirestoreModule) definitionScope.a(null, v_2.a(FirestoreModule.class), null));
                RequestListener authorizationErrorHandler = (RequestListener) definitionScope.a(null, v_2.a(AuthorizationErrorHandler.class), null);
                networkService.addInterceptor(authorizationErrorHandler);
                RequestListener httpLogger = (RequestListener) definitionScope.a(null, v_2.a(HttpLogger.class), null);
                networkService.addInterceptor(httpLogger);
                return networkService;
            }
            case 8: {
                S6.b_2 definitionScope = (S6.b_2) scope;
                i5.d_2.h(definitionScope, "$this$single");
                i5.d_2.h((P6.a_2) params, "it");
                // JourneyApi over NetworkModule.
                InterceptorHost networkService = new JourneyApi((NetworkModule) definitionScope.a(null, v_2.a(NetworkModule.class), null));
                RequestListener authorizationErrorHandler = (RequestListener) definitionScope.a(null, v_2.a(AuthorizationErrorHandler.class), null);
                networkService.addInterceptor(authorizationErrorHandler);
                RequestListener httpLogger = (RequestListener) definitionScope.a(null, v_2.a(HttpLogger.class), null);
                networkService.addInterceptor(httpLogger);
                return networkService;
            }
            case 9: {
                S6.b_2 definitionScope = (S6.b_2) scope;
                i5.d_2.h(definitionScope, "$this$single");
                i5.d_2.h((P6.a_2) params, "it");
                // AddressApi over ServiceModule.
                InterceptorHost networkService = new AddressApi((ServiceModule) definitionScope.a(null, v_2.a(ServiceModule.class), null));
                RequestListener authorizationErrorHandler = (RequestListener) definitionScope.a(null, v_2.a(AuthorizationErrorHandler.class), null);
                networkService.addInterceptor(authorizationErrorHandler);
                RequestListener httpLogger = (RequestListener) definitionScope.a(null, v_2.a(HttpLogger.class), null);
                networkService.addInterceptor(httpLogger);
                return networkService;
            }
            case 10: {
                S6.b_2 definitionScope = (S6.b_2) scope;
                i5.d_2.h(definitionScope, "$this$single");
                i5.d_2.h((P6.a_2) params, "it");
                // ObservationApi over DatabaseModule.
                InterceptorHost networkService = new ObservationApi((DatabaseModule) definitionScope.a(null, v_2.a(DatabaseModule.class), null));
                RequestListener authorizationErrorHandler = (RequestListener) definitionScope.a(null, v_2.a(AuthorizationErrorHandler.class), null);
                networkService.addInterceptor(authorizationErrorHandler);
                RequestListener httpLogger = (RequestListener) definitionScope.a(null, v_2.a(HttpLogger.class), null);
                networkService.addInterceptor(httpLogger);
                return networkService;
            }
            case 11: {
                S6.b_2 definitionScope = (S6.b_2) scope;
                i5.d_2.h(definitionScope, "$this$single");
                i5.d_2.h((P6.a_2) params, "it");
                // StatisticsApi over SyncModule.
                InterceptorHost networkService = new StatisticsApi((SyncModule) definitionScope.a(null, v_2.a(SyncModule.class), null));
                RequestListener authorizationErrorHandler = (RequestListener) definitionScope.a(null, v_2.a(AuthorizationErrorHandler.class), null);
                networkService.addInterceptor(authorizationErrorHandler);
                RequestListener httpLogger = (RequestListener) definitionScope.a(null, v_2.a(HttpLogger.class), null);
                networkService.addInterceptor(httpLogger);
                return networkService;
            }
            case 12: {
                S6.b_2 definitionScope = (S6.b_2) scope;
                i5.d_2.h(definitionScope, "$this$single");
                i5.d_2.h((P6.a_2) params, "it");
                // GeofenceApi over AnalyticsModule, the last of the nine API branches.
                InterceptorHost networkService = new GeofenceApi((AnalyticsModule) definitionScope.a(null, v_2.a(AnalyticsModule.class), null));
                RequestListener authorizationErrorHandler = (RequestListener) definitionScope.a(null, v_2.a(AuthorizationErrorHandler.class), null);
                networkService.addInterceptor(authorizationErrorHandler);
                RequestListener httpLogger = (RequestListener) definitionScope.a(null, v_2.a(HttpLogger.class), null);
                networkService.addInterceptor(httpLogger);
                return networkService;
            }
            case 13: {
                S6.b_2 definitionScope = (S6.b_2) scope;
                // The Context is looked up through c.h_2.s, as in index 0.
                Context context = (Context) definitionScope.a(null, c.h_2.s(definitionScope, "$this$single", (P6.a_2) params, "it", Context.class), null);
                // Mode 0 is Context.MODE_PRIVATE, so only this app can read the file. Calls with
                // the same name refer to the same preferences file.
                return context.getSharedPreferences("pl.selralor.core", 0);
            }
            case 14: {
                S6.b_2 definitionScope = (S6.b_2) scope;
                SharedPreferences sharedPreferences = (SharedPreferences) definitionScope.a(null, c.h_2.s(definitionScope, "$this$single", (P6.a_2) params, "it", SharedPreferences.class), null);
                // A null lookup result stops the build here with an explicit NullPointerException
                // carrying this message, before any holder or stream is made.
                if (sharedPreferences == null) {
                    throw new NullPointerException("preferences == null");
                }
                // The holder the definition returns keeps the shared stream of changed keys.
                J0.c_2 preferencesHolder = new J0.c_2(0, 0, 0);
                // Made after the holder because it takes the holder as an argument, along with the
                // preferences and the constant 5.
                e7.s_2 source = new e7.s_2(preferencesHolder, sharedPreferences, 5);
                // share() multicasts one subscription to the source among all current subscribers.
                // The source is subscribed when the first subscriber arrives, disposed when the
                // last one leaves, and started again on the next subscription. keyChanges is
                // assigned only here, after construction, so it is unset until this line runs.
                preferencesHolder.keyChanges = io.reactivex.rxjava3.core.Observable.create(source).share();
                return preferencesHolder;
            }
            case 15: {
                S6.b_2 definitionScope = (S6.b_2) scope;
                i5.d_2.h(definitionScope, "$this$single");
                i5.d_2.h((P6.a_2) params, "it");
                // CalendarSource and index 16's ObdPreferences both request SharedPreferences by
                // class, which is the type index 13 returns.
                return new CalendarSource((SharedPreferences) definitionScope.a(null, v_2.a(SharedPreferences.class), null));
            }
            case 16: {
                S6.b_2 definitionScope = (S6.b_2) scope;
                i5.d_2.h(definitionScope, "$this$single");
                i5.d_2.h((P6.a_2) params, "it");
                return new ObdPreferences((SharedPreferences) definitionScope.a(null, v_2.a(SharedPreferences.class), null));
            }
            case 17: {
                S6.b_2 definitionScope = (S6.b_2) scope;
                i5.d_2.h(definitionScope, "$this$single");
                i5.d_2.h((P6.a_2) params, "it");
                // Takes eight positional arguments. DistanceProvider, DurationProvider and
                // TimeProvider are the classes that indexes 18, 19 and 25 build, and
                // OngoingJourneyRepository is also requested by indexes 2, 18 and 19.
                return new JourneyProvider((ServiceStateHolder) definitionScope.a(null, v_2.a(ServiceStateHolder.class), null), (DistanceProvider) definitionScope.a(null, v_2.a(DistanceProvider.class), null), (DurationProvider) definitionScope.a(null, v_2.a(DurationProvider.class), null), (IgnitionProvider) definitionScope.a(null, v_2.a(IgnitionProvider.class), null), (LocationProvider) definitionScope.a(null, v_2.a(LocationProvider.class), null), (SpeedProvider) definitionScope.a(null, v_2.a(SpeedProvider.class), null), (TimeProvider) definitionScope.a(null, v_2.a(TimeProvider.class), null), (OngoingJourneyRepository) definitionScope.a(null, v_2.a(OngoingJourneyRepository.class), null));
            }
            case 18: {
                S6.b_2 definitionScope = (S6.b_2) scope;
                i5.d_2.h(definitionScope, "$this$single");
                i5.d_2.h((P6.a_2) params, "it");
                // Takes six arguments. SettingsProvider and ObdDataProvider are the classes
                // indexes 24 and 26 build, so building a DistanceProvider here requests both of
                // them.
                return new DistanceProvider((IgnitionProvider) definitionScope.a(null, v_2.a(IgnitionProvider.class), null), (LocationProvider) definitionScope.a(null, v_2.a(LocationProvider.class), null), (SettingsProvider) definitionScope.a(null, v_2.a(SettingsProvider.class), null), (ObdDataProvider) definitionScope.a(null, v_2.a(ObdDataProvider.class), null), (TimeProvider) definitionScope.a(null, v_2.a(TimeProvider.class), null), (OngoingJourneyRepository) definitionScope.a(null, v_2.a(OngoingJourneyRepository.class), null));
            }
            case 19: {
                S6.b_2 definitionScope = (S6.b_2) scope;
                i5.d_2.h(definitionScope, "$this$single");
                i5.d_2.h((P6.a_2) params, "it");
                // Its four arguments are DistanceProvider's arguments without the settings and OBD
                // data, in the same order.
                return new DurationProvider((IgnitionProvider) definitionScope.a(null, v_2.a(IgnitionProvider.class), null), (LocationProvider) definitionScope.a(null, v_2.a(LocationProvider.class), null), (TimeProvider) definitionScope.a(null, v_2.a(TimeProvider.class), null), (OngoingJourneyRepository) definitionScope.a(null, v_2.a(OngoingJourneyRepository.class), null));
            }
            case 20: {
                S6.b_2 definitionScope = (S6.b_2) scope;
                i5.d_2.h(definitionScope, "$this$single");
                i5.d_2.h((P6.a_2) params, "it");
                return new DateTimeRefresher((TimeProvider) definitionScope.a(null, v_2.a(TimeProvider.class), null));
            }
            case 21: {
                S6.b_2 definitionScope = (S6.b_2) scope;
                i5.d_2.h(definitionScope, "$this$single");
                i5.d_2.h((P6.a_2) params, "it");
                // Requests JourneyProvider, as index 2 does, with ContextHolder2 as the last
                // argument.
                return new ObservationProvider((TrackerIdProvider) definitionScope.a(null, v_2.a(TrackerIdProvider.class), null), (IgnitionProvider) definitionScope.a(null, v_2.a(IgnitionProvider.class), null), (JourneyProvider) definitionScope.a(null, v_2.a(JourneyProvider.class), null), (ObservationServices) definitionScope.a(null, v_2.a(ObservationServices.class), null), (NetworkConnectionProvider) definitionScope.a(null, v_2.a(NetworkConnectionProvider.class), null), (ContextHolder2) definitionScope.a(null, v_2.a(ContextHolder2.class), null));
            }
            case 22: {
                S6.b_2 definitionScope = (S6.b_2) scope;
                i5.d_2.h(definitionScope, "$this$single");
                i5.d_2.h((P6.a_2) params, "it");
                // Indexes 22, 23 and 24 each take three arguments, TrackerIdProvider first and
                // NetworkConnectionProvider last, and differ only in the service in the middle.
                return new GeofencesProvider((TrackerIdProvider) definitionScope.a(null, v_2.a(TrackerIdProvider.class), null), (GeofenceRepository) definitionScope.a(null, v_2.a(GeofenceRepository.class), null), (NetworkConnectionProvider) definitionScope.a(null, v_2.a(NetworkConnectionProvider.class), null));
            }
            case 23: {
                S6.b_2 definitionScope = (S6.b_2) scope;
                i5.d_2.h(definitionScope, "$this$single");
                i5.d_2.h((P6.a_2) params, "it");
                return new NotificationsTokenProvider((TrackerIdProvider) definitionScope.a(null, v_2.a(TrackerIdProvider.class), null), (NotificationRegistrar) definitionScope.a(null, v_2.a(NotificationRegistrar.class), null), (NetworkConnectionProvider) definitionScope.a(null, v_2.a(NetworkConnectionProvider.class), null));
            }
            case 24: {
                S6.b_2 definitionScope = (S6.b_2) scope;
                i5.d_2.h(definitionScope, "$this$single");
                i5.d_2.h((P6.a_2) params, "it");
                return new SettingsProvider((TrackerIdProvider) definitionScope.a(null, v_2.a(TrackerIdProvider.class), null), (SettingsServices) definitionScope.a(null, v_2.a(SettingsServices.class), null), (NetworkConnectionProvider) definitionScope.a(null, v_2.a(NetworkConnectionProvider.class), null));
            }
            case 25: {
                S6.b_2 definitionScope = (S6.b_2) scope;
                i5.d_2.h(definitionScope, "$this$single");
                i5.d_2.h((P6.a_2) params, "it");
                // TimeProvider depends only on CorePreferencesHolder, which index 27 also
                // requests.
                return new TimeProvider((CorePreferencesHolder) definitionScope.a(null, v_2.a(CorePreferencesHolder.class), null));
            }
            case 26: {
                S6.b_2 definitionScope = (S6.b_2) scope;
                i5.d_2.h(definitionScope, "$this$single");
                i5.d_2.h((P6.a_2) params, "it");
                // Two different classes share the simple name ObdConnectionManager. The first
                // argument is app.journey.ObdConnectionManager, written out in full, and the
                // second is the imported obd.connection one; swapping or shortening them changes
                // which type is requested.
                return new ObdDataProvider((app.journey.ObdConnectionManager) definitionScope.a(null, v_2.a(app.journey.ObdConnectionManager.class), null), (ObdConnectionManager) definitionScope.a(null, v_2.a(ObdConnectionManager.class), null), (TimeProvider) definitionScope.a(null, v_2.a(TimeProvider.class), null));
            }
            case 27: {
                S6.b_2 definitionScope = (S6.b_2) scope;
                i5.d_2.h(definitionScope, "$this$single");
                i5.d_2.h((P6.a_2) params, "it");
                // Requests the obd.connection ObdConnectionManager rather than the app.journey
                // one, plus the ObdDataProvider that index 26 builds from both.
                return new FuelLevelProvider((ObdConnectionManager) definitionScope.a(null, v_2.a(ObdConnectionManager.class), null), (CorePreferencesHolder) definitionScope.a(null, v_2.a(CorePreferencesHolder.class), null), (ObdDataProvider) definitionScope.a(null, v_2.a(ObdDataProvider.class), null), (UpdateMaxFuelLevelUseCase) definitionScope.a(null, v_2.a(UpdateMaxFuelLevelUseCase.class), null), (TimeProvider) definitionScope.a(null, v_2.a(TimeProvider.class), null));
            }
            case 28: {
                S6.b_2 definitionScope = (S6.b_2) scope;
                i5.d_2.h(definitionScope, "$this$single");
                i5.d_2.h((P6.a_2) params, "it");
                return new VoltageMonitor((ObdDataProvider) definitionScope.a(null, v_2.a(ObdDataProvider.class), null), (TimeProvider) definitionScope.a(null, v_2.a(TimeProvider.class), null));
            }
            default: {
                S6.b_2 definitionScope = (S6.b_2) scope;
                i5.d_2.h(definitionScope, "$this$single");
                i5.d_2.h((P6.a_2) params, "it");
                // Reached by index 29 and by any index outside 0 to 28. BatteryStatusTracker takes
                // the Context, as index 13 does, and the TimeProvider.
                return new BatteryStatusTracker((Context) definitionScope.a(null, v_2.a(Context.class), null), (TimeProvider) definitionScope.a(null, v_2.a(TimeProvider.class), null));
            }
        }
    }
}
