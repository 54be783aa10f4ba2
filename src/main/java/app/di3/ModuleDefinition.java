/*
 * Definition bodies for a set of components, packed into one two-argument Kotlin function whose id
 * picks what invoke builds. invoke casts its first argument to the scope type S6.b_2 and its
 * second to the parameter holder P6.a_2, then passes KClass values to scope.a to obtain
 * constructor arguments. Ids 0 to 16 null-check both arguments and construct an app component; ids
 * 17 to 29 other than 22 call scope.a for a CoreDatabase and return one of its DAOs; id 22 builds
 * the CoreDatabase itself. One shared instance per id is kept in static fields.
 */
package app.di3;

import app.journey.AddressProvider;
import app.journey.BatteryStatusTracker;
import app.journey.FuelLevelProvider;
import app.journey.GeofencesProvider;
import app.journey.JourneyProvider;
import app.journey.LocationProvider;
import app.journey.ObdConnectionManager;
import app.journey.ObservationProvider;
import app.journey.ShakeDetectionsProvider;
import app.journey.SpeedProvider;
import app.journey.TimeProvider;
import app.journey.VoltageMonitor;

import android.content.Context;

import app.location2.ContextHolder;
import app.location2.ContextHolder2;
import app.location2.ContextWrapper;
import app.location2.GeocodingContext;
import app.location2.JourneyFormatter;
import app.location2.LiveManagerScheduler;
import app.location2.NotificationLogger;
import app.location2.ShakeDetector;
import app.location2.VibratorHelper;
import app.location2.WakeLockHolder;

import app.events2.EventFactory;
import app.events2.GeofenceCreator;
import app.events2.OngoingJourneyTracker;
import app.events2.ShakeDetectionCreator;
import app.events2.StatisticsCreator;

import app.journey.events.JourneyEmitter;

import app.obd.BleObdConnection;
import app.obd.ObdBluetoothConnection;


import app.backevent.DefinitionChecks;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import pl.selralor.core.repositories.database.CoreDatabase;

public final class ModuleDefinition extends Lambda implements Function2 {
    /** Selects which definition this instance builds. */
    public final int id;
    /**
     * Each id from 0 to 29 gets one instance, created when the class is initialized and shared by
     * every use; each field name follows what the matching case builds, and id 29 is reached
     * through the default branch.
     */
    public static final ModuleDefinition LIVE_MANAGER_SCHEDULER = new ModuleDefinition(0);
    public static final ModuleDefinition WAKE_LOCK_HOLDER = new ModuleDefinition(1);
    public static final ModuleDefinition JOURNEY_FORMATTER = new ModuleDefinition(2);
    public static final ModuleDefinition OBD_BLUETOOTH_CONNECTION = new ModuleDefinition(3);
    public static final ModuleDefinition BLE_OBD_CONNECTION = new ModuleDefinition(4);
    public static final ModuleDefinition CONTEXT_WRAPPER = new ModuleDefinition(5);
    public static final ModuleDefinition CONTEXT_HOLDER2 = new ModuleDefinition(6);
    public static final ModuleDefinition SHAKE_DETECTOR = new ModuleDefinition(7);
    public static final ModuleDefinition GEOCODING_CONTEXT = new ModuleDefinition(8);
    public static final ModuleDefinition VIBRATOR_HELPER = new ModuleDefinition(9);
    public static final ModuleDefinition CONTEXT_HOLDER = new ModuleDefinition(10);
    public static final ModuleDefinition NOTIFICATION_LOGGER = new ModuleDefinition(11);
    public static final ModuleDefinition EVENT_FACTORY = new ModuleDefinition(12);
    public static final ModuleDefinition ONGOING_JOURNEY_TRACKER = new ModuleDefinition(13);
    public static final ModuleDefinition STATISTICS_CREATOR = new ModuleDefinition(14);
    public static final ModuleDefinition GEOFENCE_CREATOR = new ModuleDefinition(15);
    public static final ModuleDefinition SHAKE_DETECTION_CREATOR = new ModuleDefinition(16);
    public static final ModuleDefinition FIRST_DAO = new ModuleDefinition(17);
    public static final ModuleDefinition SECOND_DAO = new ModuleDefinition(18);
    public static final ModuleDefinition THIRD_DAO = new ModuleDefinition(19);
    public static final ModuleDefinition FOURTH_DAO = new ModuleDefinition(20);
    public static final ModuleDefinition FIFTH_DAO = new ModuleDefinition(21);
    public static final ModuleDefinition CORE_DATABASE = new ModuleDefinition(22);
    public static final ModuleDefinition SIXTH_DAO = new ModuleDefinition(23);
    public static final ModuleDefinition SEVENTH_DAO = new ModuleDefinition(24);
    public static final ModuleDefinition EIGHTH_DAO = new ModuleDefinition(25);
    public static final ModuleDefinition NINTH_DAO = new ModuleDefinition(26);
    public static final ModuleDefinition TENTH_DAO = new ModuleDefinition(27);
    public static final ModuleDefinition ELEVENTH_DAO = new ModuleDefinition(28);
    public static final ModuleDefinition TWELFTH_DAO = new ModuleDefinition(29);

    // The same definitions under the names ModuleInitializer reads them by.
    public static final ModuleDefinition fileStoreDefinition = CONTEXT_WRAPPER;
    /**
     * Every alias in this group, the first included, points at an existing instance, so an alias
     * and its constant compare equal with ==; together the aliases cover ids 0 to 16 and none of
     * the DAO or database definitions.
     */
    public static final ModuleDefinition preferencesDefinition = CONTEXT_HOLDER2;
    public static final ModuleDefinition contextBoundDefinition = SHAKE_DETECTOR;
    public static final ModuleDefinition keyValueDefinition = GEOCODING_CONTEXT;
    public static final ModuleDefinition settingsDefinition = VIBRATOR_HELPER;
    public static final ModuleDefinition sessionDefinition = CONTEXT_HOLDER;
    public static final ModuleDefinition tokenDefinition = NOTIFICATION_LOGGER;
    public static final ModuleDefinition rawStorageDefinition = LIVE_MANAGER_SCHEDULER;
    public static final ModuleDefinition cacheDefinition = WAKE_LOCK_HOLDER;
    public static final ModuleDefinition pureDefinition = JOURNEY_FORMATTER;
    public static final ModuleDefinition cachedGatewayDefinition = OBD_BLUETOOTH_CONNECTION;
    public static final ModuleDefinition asyncGatewayDefinition = BLE_OBD_CONNECTION;
    public static final ModuleDefinition repositoryBundleFactory = EVENT_FACTORY;
    public static final ModuleDefinition coordinatorFactory = ONGOING_JOURNEY_TRACKER;
    public static final ModuleDefinition syncServiceDefinition = STATISTICS_CREATOR;
    public static final ModuleDefinition pollerFactory = GEOFENCE_CREATOR;
    public static final ModuleDefinition notifierFactory = SHAKE_DETECTION_CREATOR;

    /**
     * super(2) records arity 2 to match Function2; the id is the only state this class adds, which
     * is why the static instances can be shared.
     */
    public ModuleDefinition(int i) {
        super(2);
        this.id = i;
    }

    @Override
    public final Object invoke(Object single, Object it) {
        // Every branch returns directly and none stores anything on this object, so the same
        // instance can be invoked repeatedly; cases 0 to 16 construct a new object on each call.
        switch (this.id) {
            case 0: {
                // The casts run before the null checks, so an argument of the wrong type throws
                // ClassCastException, while a null passes the cast and is then rejected by
                // checkNotNullParameter.
                S6.b_2 scope = (S6.b_2) single;
                P6.a_2 params = (P6.a_2) it;
                // The strings only name the parameter in the exception message; both arguments are
                // checked even though no branch from 0 to 16 reads params afterwards.
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                // Cases 0, 1, 3, 4, 5, 6, 8, 10 and 11 hand their component the value of
                // O5.e_2.c(scope), while cases 7 and 9 pass the Context that scope.a returns for
                // Context's KClass.
                return new LiveManagerScheduler(O5.e_2.c(scope));
            }
            case 1: {
                S6.b_2 scope = (S6.b_2) single;
                P6.a_2 params = (P6.a_2) it;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                return new WakeLockHolder(O5.e_2.c(scope));
            }
            case 2: {
                S6.b_2 scope = (S6.b_2) single;
                P6.a_2 params = (P6.a_2) it;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                // JourneyFormatter takes no arguments, so this branch makes no scope.a call; only
                // the null checks above can make it fail.
                return new JourneyFormatter();
            }
            case 3: {
                S6.b_2 scope = (S6.b_2) single;
                P6.a_2 params = (P6.a_2) it;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                // Constructing the DependencyProvider makes no scope.a call; its
                // ObdConnectionManager request runs whenever that function is invoked.
                return new ObdBluetoothConnection(O5.e_2.c(scope), new i5.j_2(new DependencyProvider(scope, 0)));
            }
            case 4: {
                S6.b_2 scope = (S6.b_2) single;
                P6.a_2 params = (P6.a_2) it;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                // The value read here is not used.
                Object propertyRefs = BleObdConnection.propertyRefs;
                // Id 1 behaves exactly like id 0 in DependencyProvider, so this connection
                // receives the same kind of ObdConnectionManager supplier as case 3.
                return new BleObdConnection(O5.e_2.c(scope), new i5.j_2(new DependencyProvider(scope, 1)));
            }
            case 5: {
                S6.b_2 scope = (S6.b_2) single;
                P6.a_2 params = (P6.a_2) it;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                return new ContextWrapper(O5.e_2.c(scope));
            }
            case 6: {
                S6.b_2 scope = (S6.b_2) single;
                P6.a_2 params = (P6.a_2) it;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                return new ContextHolder2(O5.e_2.c(scope));
            }
            case 7: {
                S6.b_2 scope = (S6.b_2) single;
                P6.a_2 params = (P6.a_2) it;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                // Context is requested through scope.a by its KClass, with null for both other
                // arguments, as in every scope.a call in this file.
                return new ShakeDetector((Context) scope.a(null, Reflection.getOrCreateKotlinClass(Context.class), null));
            }
            case 8: {
                S6.b_2 scope = (S6.b_2) single;
                P6.a_2 params = (P6.a_2) it;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                return new GeocodingContext(O5.e_2.c(scope));
            }
            case 9: {
                S6.b_2 scope = (S6.b_2) single;
                P6.a_2 params = (P6.a_2) it;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                return new VibratorHelper((Context) scope.a(null, Reflection.getOrCreateKotlinClass(Context.class), null));
            }
            case 10: {
                S6.b_2 scope = (S6.b_2) single;
                P6.a_2 params = (P6.a_2) it;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                return new ContextHolder(O5.e_2.c(scope));
            }
            case 11: {
                S6.b_2 scope = (S6.b_2) single;
                P6.a_2 params = (P6.a_2) it;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                return new NotificationLogger(O5.e_2.c(scope));
            }
            case 12: {
                S6.b_2 scope = (S6.b_2) single;
                P6.a_2 params = (P6.a_2) it;
                // This branch names the receiver $this$factory rather than $this$single; that
                // changes only the exception message, not the behavior.
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                // Java evaluates the eight scope.a calls left to right, so they happen in the
                // order listed; if one throws or its cast fails, the later calls are never made
                // and no EventFactory is built.
                return new EventFactory((JourneyProvider) scope.a(null, Reflection.getOrCreateKotlinClass(JourneyProvider.class), null), (TimeProvider) scope.a(null, Reflection.getOrCreateKotlinClass(TimeProvider.class), null), (SpeedProvider) scope.a(null, Reflection.getOrCreateKotlinClass(SpeedProvider.class), null), (LocationProvider) scope.a(null, Reflection.getOrCreateKotlinClass(LocationProvider.class), null), (BatteryStatusTracker) scope.a(null, Reflection.getOrCreateKotlinClass(BatteryStatusTracker.class), null), (FuelLevelProvider) scope.a(null, Reflection.getOrCreateKotlinClass(FuelLevelProvider.class), null), (VoltageMonitor) scope.a(null, Reflection.getOrCreateKotlinClass(VoltageMonitor.class), null), (ObdConnectionManager) scope.a(null, Reflection.getOrCreateKotlinClass(ObdConnectionManager.class), null));
            }
            case 13: {
                S6.b_2 scope = (S6.b_2) single;
                P6.a_2 params = (P6.a_2) it;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                // The first argument asks scope.a for an EventFactory, the type case 12
                // constructs; the nine calls after it follow the same left-to-right order and the
                // same failure rule as case 12.
                return new OngoingJourneyTracker((EventFactory) scope.a(null, Reflection.getOrCreateKotlinClass(EventFactory.class), null), (JourneyEmitter) scope.a(null, Reflection.getOrCreateKotlinClass(JourneyEmitter.class), null), (ObservationProvider) scope.a(null, Reflection.getOrCreateKotlinClass(ObservationProvider.class), null), (BatteryStatusTracker) scope.a(null, Reflection.getOrCreateKotlinClass(BatteryStatusTracker.class), null), (AddressProvider) scope.a(null, Reflection.getOrCreateKotlinClass(AddressProvider.class), null), (JourneyProvider) scope.a(null, Reflection.getOrCreateKotlinClass(JourneyProvider.class), null), (TimeProvider) scope.a(null, Reflection.getOrCreateKotlinClass(TimeProvider.class), null), (FuelLevelProvider) scope.a(null, Reflection.getOrCreateKotlinClass(FuelLevelProvider.class), null), (VoltageMonitor) scope.a(null, Reflection.getOrCreateKotlinClass(VoltageMonitor.class), null), (ObdConnectionManager) scope.a(null, Reflection.getOrCreateKotlinClass(ObdConnectionManager.class), null));
            }
            case 14: {
                S6.b_2 scope = (S6.b_2) single;
                P6.a_2 params = (P6.a_2) it;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                // Of the creators in cases 14 to 16, this is the only one that takes no
                // EventFactory.
                return new StatisticsCreator((JourneyEmitter) scope.a(null, Reflection.getOrCreateKotlinClass(JourneyEmitter.class), null), (JourneyProvider) scope.a(null, Reflection.getOrCreateKotlinClass(JourneyProvider.class), null), (TimeProvider) scope.a(null, Reflection.getOrCreateKotlinClass(TimeProvider.class), null));
            }
            case 15: {
                S6.b_2 scope = (S6.b_2) single;
                P6.a_2 params = (P6.a_2) it;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                // Cases 13, 15 and 16 each request EventFactory first, so a failure to obtain one
                // stops each of them before any other argument is requested.
                return new GeofenceCreator((EventFactory) scope.a(null, Reflection.getOrCreateKotlinClass(EventFactory.class), null), (JourneyEmitter) scope.a(null, Reflection.getOrCreateKotlinClass(JourneyEmitter.class), null), (GeofencesProvider) scope.a(null, Reflection.getOrCreateKotlinClass(GeofencesProvider.class), null), (LocationProvider) scope.a(null, Reflection.getOrCreateKotlinClass(LocationProvider.class), null), (AddressProvider) scope.a(null, Reflection.getOrCreateKotlinClass(AddressProvider.class), null), (JourneyProvider) scope.a(null, Reflection.getOrCreateKotlinClass(JourneyProvider.class), null));
            }
            case 16: {
                S6.b_2 scope = (S6.b_2) single;
                P6.a_2 params = (P6.a_2) it;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                // Location and address values are requested here as in case 15, and EventFactory
                // and JourneyEmitter as in cases 13 and 15.
                return new ShakeDetectionCreator((EventFactory) scope.a(null, Reflection.getOrCreateKotlinClass(EventFactory.class), null), (JourneyEmitter) scope.a(null, Reflection.getOrCreateKotlinClass(JourneyEmitter.class), null), (ShakeDetectionsProvider) scope.a(null, Reflection.getOrCreateKotlinClass(ShakeDetectionsProvider.class), null), (LocationProvider) scope.a(null, Reflection.getOrCreateKotlinClass(LocationProvider.class), null), (AddressProvider) scope.a(null, Reflection.getOrCreateKotlinClass(AddressProvider.class), null));
            }
            case 17: {
                S6.b_2 scope = (S6.b_2) single;
                // DAO branches skip the explicit null checks of cases 0 to 16; they pass the
                // scope, params, their two names and CoreDatabase.class to
                // DefinitionChecks.parameterOf and use its result as the second argument of
                // scope.a, then return the DAO from the resulting CoreDatabase. The CoreDatabase
                // is requested again on every invocation, since nothing is cached in this object.
                return ((CoreDatabase) scope.a(null, DefinitionChecks.parameterOf(scope, "$this$single", (P6.a_2) it, "it", CoreDatabase.class), null)).firstDao();
            }
            case 18: {
                S6.b_2 scope = (S6.b_2) single;
                return ((CoreDatabase) scope.a(null, DefinitionChecks.parameterOf(scope, "$this$single", (P6.a_2) it, "it", CoreDatabase.class), null)).secondDao();
            }
            case 19: {
                S6.b_2 scope = (S6.b_2) single;
                return ((CoreDatabase) scope.a(null, DefinitionChecks.parameterOf(scope, "$this$single", (P6.a_2) it, "it", CoreDatabase.class), null)).thirdDao();
            }
            case 20: {
                S6.b_2 scope = (S6.b_2) single;
                return ((CoreDatabase) scope.a(null, DefinitionChecks.parameterOf(scope, "$this$single", (P6.a_2) it, "it", CoreDatabase.class), null)).fourthDao();
            }
            case 21: {
                S6.b_2 scope = (S6.b_2) single;
                return ((CoreDatabase) scope.a(null, DefinitionChecks.parameterOf(scope, "$this$single", (P6.a_2) it, "it", CoreDatabase.class), null)).fifthDao();
            }
            case 22: {
                S6.b_2 scope = (S6.b_2) single;
                // This branch requests Context instead of CoreDatabase, because it creates the
                // database rather than fetching one.
                Context context = (Context) scope.a(null, DefinitionChecks.parameterOf(scope, "$this$single", (P6.a_2) it, "it", Context.class), null);
                // A null Context from scope.a throws here, before e2.w_2.g is ever called.
                Intrinsics.checkNotNullParameter(context, "context");
                // e2.w_2.g receives the context, the CoreDatabase class and the name string; the
                // object it returns is configured by the three field writes below and then built.
                x0.w_2 databaseBuilder = e2.w_2.g(context, CoreDatabase.class, "pl.selralor.core.database");
                databaseBuilder.i = true;
                // The code keeps no migration to schema version 2 (the one the builder was handed is
                // missing), so an older file is recreated: requireMigration is off below.
                databaseBuilder.k = false;
                databaseBuilder.l = true;
                // All three field writes come before b(), so b() sees them; its result is cast to
                // CoreDatabase, and a result of any other type throws ClassCastException.
                return (CoreDatabase) databaseBuilder.b();
            }
            case 23: {
                S6.b_2 scope = (S6.b_2) single;
                // Cases 23 to 28 repeat the case 17 pattern with other accessors; each id stays
                // tied to its accessor through the static constants above, so renumbering a case
                // also means renumbering its constant.
                return ((CoreDatabase) scope.a(null, DefinitionChecks.parameterOf(scope, "$this$single", (P6.a_2) it, "it", CoreDatabase.class), null)).sixthDao();
            }
            case 24: {
                S6.b_2 scope = (S6.b_2) single;
                return ((CoreDatabase) scope.a(null, DefinitionChecks.parameterOf(scope, "$this$single", (P6.a_2) it, "it", CoreDatabase.class), null)).seventhDao();
            }
            case 25: {
                S6.b_2 scope = (S6.b_2) single;
                return ((CoreDatabase) scope.a(null, DefinitionChecks.parameterOf(scope, "$this$single", (P6.a_2) it, "it", CoreDatabase.class), null)).eighthDao();
            }
            case 26: {
                S6.b_2 scope = (S6.b_2) single;
                return ((CoreDatabase) scope.a(null, DefinitionChecks.parameterOf(scope, "$this$single", (P6.a_2) it, "it", CoreDatabase.class), null)).ninthDao();
            }
            case 27: {
                S6.b_2 scope = (S6.b_2) single;
                return ((CoreDatabase) scope.a(null, DefinitionChecks.parameterOf(scope, "$this$single", (P6.a_2) it, "it", CoreDatabase.class), null)).tenthDao();
            }
            case 28: {
                S6.b_2 scope = (S6.b_2) single;
                return ((CoreDatabase) scope.a(null, DefinitionChecks.parameterOf(scope, "$this$single", (P6.a_2) it, "it", CoreDatabase.class), null)).eleventhDao();
            }
            // The default handles id 29, TWELFTH_DAO, and also every id outside 0 to 28, so an
            // unknown id returns twelfthDao instead of failing.
            default: {
                S6.b_2 scope = (S6.b_2) single;
                return ((CoreDatabase) scope.a(null, DefinitionChecks.parameterOf(scope, "$this$single", (P6.a_2) it, "it", CoreDatabase.class), null)).twelfthDao();
            }
        }
    }

}
