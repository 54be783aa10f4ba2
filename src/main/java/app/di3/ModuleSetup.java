/*
 * Declares seven shared ModuleSetup instances, ids 0 to 6, and the code that fills a fresh O6.a_2
 * builder with one id's registrations. DatabaseModule, NetworkModule, PreferencesModule and
 * RepositoryModule each run one instance during their static initialization. invoke casts the
 * builder and hands it to defineModule, which switches on moduleId and registers that id's types
 * in source order. Each registration pairs the shared qualifier R6.a_2.c and a class reference
 * with a definition object from DatabaseDefinitions, CoreDefinitions, RepositoryDefinitions or
 * FactoryDefinitions. Ids 0 to 4 register through B2.m_2.g and may collect the results in the
 * builder's set, while id 5 and the default branch use org.threeten.bp.c_2.h and collect nothing.
 */
package app.di3;

import obd.connection.CorePreferencesHolder;
import obd.connection.TrackerServices;
import obd.connection.NotificationRegistrar;
import obd.connection.EventSender;
import obd.connection.OngoingJourneyRepository;
import obd.connection.AddressLookup;
import obd.connection.ObservationServices;
import obd.connection.StatisticsServices;
import obd.connection.GeofenceRepository;
import obd.connection.SettingsServices;
import obd.connection.ObdConnectionManager;

import app.remote.SettingsApi;
import app.remote.TrackerApi;
import app.remote.NotificationApi;
import app.remote.EventApi;
import app.remote.JourneyApi;
import app.remote.AddressApi;
import app.remote.ObservationApi;
import app.remote.StatisticsApi;
import app.remote.GeofenceApi;

import app.database.dao.SettingsDao;
import app.database.dao.UserFirebaseTokenDao;
import app.database.dao.EventLocationDetailsDao;
import app.database.dao.GeofenceDao;
import app.database.dao.JourneyStepsDao;
import app.database.dao.JourneyStepDao;
import app.database.dao.LastJourneyStatisticDao;
import app.database.dao.OngoingJourneyDao;
import app.database.dao.DailyJourneyStatisticDao;
import app.database.dao.EventAddressDao;
import app.database.dao.EventBatteryStatusDao;
import app.database.dao.EventRelationsDao;
import app.database.dao.EventGeofenceDao;

import interceptors.HttpLogger;

import preferences.CalendarSource;
import preferences.ObdPreferences;

import app.services.CleanupService;
import app.services.RestoreService;
import app.services.BackupService;
import app.screen.ScreenViewModel;
import app.item.ItemViewModel;

import app.usecase.UpdateTrackerFirebaseTokenUseCase;
import app.usecase.NoOpUseCase;
import app.usecase.ContextUseCase;
import app.usecase.ContextTokenUseCase;
import app.usecase.RepositoryHolderUseCase;
import app.usecase.RepositoryUseCase;
import app.usecase.ContextQueryUseCase;
import app.usecase.UnsafeUpdaterUseCase;
import app.usecase.ShouldRestoreCachedJourneyUseCase;

import app.obd2.SelectObdDeviceUseCase;
import app.obd2.GetObdConnectionStateUseCase;
import app.obd2.DetectObdModulesUseCase;
import app.obd2.DisconnectObdUseCase;
import app.obd2.SaveObdConnectionProfileUseCase;
import app.obd2.ClearBleProfileUseCase;
import app.obd2.GetBluetoothDevicesUseCase;
import app.obd2.UpdateMaxFuelLevelUseCase;

import app.deactivation.LocalDateStore;

import app.ui2.AdvancedConnectionViewModel;
import app.dispatch3.ActionViewModel;

import app.journey.events.ClockSource;
import app.journey.events.JourneyEmitter;

import w5.v_2;

import android.content.SharedPreferences;

import java.util.HashSet;

import pl.selralor.core.repositories.database.CoreDatabase;

/* Registers the bean definitions of one module; moduleId selects which set is declared. */
public final class ModuleSetup extends w5.k_2 implements kotlin.jvm.functions.Function1 {
    /**
     * Trace a module by its id, not by the field name. Id 0 registers database access types, 1
     * registers ClockSource and JourneyEmitter, 2 registers HttpLogger and nine Api types, 3
     * registers preference types, 4 registers repositories and services, 5 registers use cases,
     * and 6 registers view models and services. So storageSetup (1) is what NetworkModule runs,
     * and networkSetup (2) is what RepositoryModule runs.
     */
    public static final ModuleSetup databaseSetup = new ModuleSetup(0);
    public static final ModuleSetup storageSetup = new ModuleSetup(1);
    public static final ModuleSetup networkSetup = new ModuleSetup(2);
    public static final ModuleSetup preferencesSetup = new ModuleSetup(3);
    public static final ModuleSetup authSetup = new ModuleSetup(4);
    public static final ModuleSetup syncSetup = new ModuleSetup(5);
    /**
     * Id 6 has no case of its own in either switch, so it reaches the default branch, as would any
     * other id given to the public constructor.
     */
    public static final ModuleSetup cartSetup = new ModuleSetup(6);

    /**
     * Set once in the constructor and never changed. Both invoke and defineModule switch on it, so
     * it alone decides which registrations run.
     */
    public final int moduleId;

    /**
     * The id is stored without a check; for example new ModuleSetup(9) or new ModuleSetup(-1)
     * behaves exactly like cartSetup.
     */
    public ModuleSetup(int i) {
        super(1);
        this.moduleId = i;
    }

    /**
     * Called by the module holders with their fresh builder. All seven cases do the same thing, so
     * only the second switch, in defineModule, decides which types get registered. An argument
     * that is not an O6.a_2 fails with ClassCastException before any registration happens.
     */
    @Override
    public final Object invoke(Object obj) {
        // The kotlin.Unit value is fetched first and returned by every branch, because
        // Function1.invoke must hand back an Object.
        kotlin.Unit unit = i5.l_2.a;
        switch (this.moduleId) {
            case 0:
                // Every case, including default, makes this same call. For example,
                // databaseSetup.invoke(builder) arrives here with moduleId 0, and defineModule
                // then takes its case 0.
                defineModule((O6.a_2) obj);
                return unit;
            case 1:
                defineModule((O6.a_2) obj);
                return unit;
            case 2:
                defineModule((O6.a_2) obj);
                return unit;
            case 3:
                defineModule((O6.a_2) obj);
                return unit;
            case 4:
                defineModule((O6.a_2) obj);
                return unit;
            case 5:
                defineModule((O6.a_2) obj);
                return unit;
            // Ids of 6 and above, and negative ids, land here; defineModule applies its own
            // default branch to them in the same way.
            default:
                defineModule((O6.a_2) obj);
                return unit;
        }
    }

    /**
     * Public, so it can also be run directly on any builder, and running it twice repeats the same
     * registrations. Within a branch, entries go in source order; for example, id 3 registers
     * SharedPreferences, then J0.c_2, CalendarSource and ObdPreferences, four in all.
     */
    public final void defineModule(O6.a_2 defineModule) {
        switch (this.moduleId) {
            case 0:
                // Every branch makes this call with the builder and the receiver label
                // "$this$module" before registering anything.
                i5.d_2.h(defineModule, "$this$module");
                // Id 0 registers fourteen types, CoreDatabase first and OngoingJourneyDao last,
                // all under the single qualifier R6.a_2.c taken on the next line.
                DatabaseDefinitions definition2 = DatabaseDefinitions.databaseBuilderDefinition;
                Q6.a_2 qualifier2 = R6.a_2.c;
                // Each entry builds its definition with 1 as the last argument. It then passes
                // three things to B2.m_2.g: the definition, the builder, and a key made by
                // O5.e_2.p from the definition's field b, null and the same qualifier. The
                // returned M6.c_2 is what may be collected just below.
                L6.b_2 beanDefinition = new L6.b_2(qualifier2, v_2.a(CoreDatabase.class), definition2, 1);
                M6.c_2 beanInstance = B2.m_2.g(beanDefinition, defineModule, O5.e_2.p(beanDefinition.b, null, qualifier2), false);
                // The flag and the set are read once, after the first registration, and reused for
                // every later entry in this branch. When the flag is false, each B2.m_2.g result
                // is discarded and the set stays as it was.
                boolean createdAtStart = defineModule.a;
                HashSet hashSet = defineModule.b;
                // With the flag true, all fourteen results go into the set; being a HashSet, it
                // ignores a result equal to one it already holds.
                if (createdAtStart) {
                    hashSet.add(beanInstance);
                }
                // From here each DAO entry repeats the same three steps with its own class
                // reference and DatabaseDefinitions object. Adding a DAO means copying one block
                // and keeping the final return block last.
                L6.b_2 beanDefinition2 = new L6.b_2(qualifier2, v_2.a(JourneyStepsDao.class), DatabaseDefinitions.journeyStepsDefinition, 1);
                M6.c_2 beanInstance2 = B2.m_2.g(beanDefinition2, defineModule, O5.e_2.p(beanDefinition2.b, null, qualifier2), false);
                if (createdAtStart) {
                    hashSet.add(beanInstance2);
                }
                L6.b_2 beanDefinition3 = new L6.b_2(qualifier2, v_2.a(JourneyStepDao.class), DatabaseDefinitions.journeyStepDefinition, 1);
                M6.c_2 beanInstance3 = B2.m_2.g(beanDefinition3, defineModule, O5.e_2.p(beanDefinition3.b, null, qualifier2), false);
                if (createdAtStart) {
                    hashSet.add(beanInstance3);
                }
                L6.b_2 beanDefinition4 = new L6.b_2(qualifier2, v_2.a(LastJourneyStatisticDao.class), DatabaseDefinitions.lastJourneyStatisticDefinition, 1);
                M6.c_2 beanInstance4 = B2.m_2.g(beanDefinition4, defineModule, O5.e_2.p(beanDefinition4.b, null, qualifier2), false);
                if (createdAtStart) {
                    hashSet.add(beanInstance4);
                }
                L6.b_2 beanDefinition5 = new L6.b_2(qualifier2, v_2.a(DailyJourneyStatisticDao.class), DatabaseDefinitions.dailyJourneyStatisticDefinition, 1);
                M6.c_2 beanInstance5 = B2.m_2.g(beanDefinition5, defineModule, O5.e_2.p(beanDefinition5.b, null, qualifier2), false);
                if (createdAtStart) {
                    hashSet.add(beanInstance5);
                }
                L6.b_2 beanDefinition6 = new L6.b_2(qualifier2, v_2.a(GeofenceDao.class), DatabaseDefinitions.geofenceDefinition, 1);
                M6.c_2 beanInstance6 = B2.m_2.g(beanDefinition6, defineModule, O5.e_2.p(beanDefinition6.b, null, qualifier2), false);
                if (createdAtStart) {
                    hashSet.add(beanInstance6);
                }
                L6.b_2 beanDefinition7 = new L6.b_2(qualifier2, v_2.a(UserFirebaseTokenDao.class), DatabaseDefinitions.userFirebaseTokenDefinition, 1);
                M6.c_2 beanInstance7 = B2.m_2.g(beanDefinition7, defineModule, O5.e_2.p(beanDefinition7.b, null, qualifier2), false);
                if (createdAtStart) {
                    hashSet.add(beanInstance7);
                }
                L6.b_2 beanDefinition8 = new L6.b_2(qualifier2, v_2.a(EventRelationsDao.class), DatabaseDefinitions.eventRelationsDefinition, 1);
                M6.c_2 beanInstance8 = B2.m_2.g(beanDefinition8, defineModule, O5.e_2.p(beanDefinition8.b, null, qualifier2), false);
                if (createdAtStart) {
                    hashSet.add(beanInstance8);
                }
                // Unlike the other thirteen entries here, EventLocationDetailsDao takes its
                // definition object from CoreDefinitions, not DatabaseDefinitions.
                L6.b_2 beanDefinition9 = new L6.b_2(qualifier2, v_2.a(EventLocationDetailsDao.class), CoreDefinitions.databaseDefinition, 1);
                M6.c_2 beanInstance9 = B2.m_2.g(beanDefinition9, defineModule, O5.e_2.p(beanDefinition9.b, null, qualifier2), false);
                if (createdAtStart) {
                    hashSet.add(beanInstance9);
                }
                L6.b_2 beanDefinition10 = new L6.b_2(qualifier2, v_2.a(EventBatteryStatusDao.class), DatabaseDefinitions.eventBatteryStatusDefinition, 1);
                M6.c_2 beanInstance10 = B2.m_2.g(beanDefinition10, defineModule, O5.e_2.p(beanDefinition10.b, null, qualifier2), false);
                if (createdAtStart) {
                    hashSet.add(beanInstance10);
                }
                L6.b_2 beanDefinition11 = new L6.b_2(qualifier2, v_2.a(EventAddressDao.class), DatabaseDefinitions.eventAddressDefinition, 1);
                M6.c_2 beanInstance11 = B2.m_2.g(beanDefinition11, defineModule, O5.e_2.p(beanDefinition11.b, null, qualifier2), false);
                if (createdAtStart) {
                    hashSet.add(beanInstance11);
                }
                L6.b_2 beanDefinition12 = new L6.b_2(qualifier2, v_2.a(EventGeofenceDao.class), DatabaseDefinitions.eventGeofenceDefinition, 1);
                M6.c_2 beanInstance12 = B2.m_2.g(beanDefinition12, defineModule, O5.e_2.p(beanDefinition12.b, null, qualifier2), false);
                if (createdAtStart) {
                    hashSet.add(beanInstance12);
                }
                L6.b_2 beanDefinition13 = new L6.b_2(qualifier2, v_2.a(SettingsDao.class), DatabaseDefinitions.settingsDefinition, 1);
                M6.c_2 beanInstance13 = B2.m_2.g(beanDefinition13, defineModule, O5.e_2.p(beanDefinition13.b, null, qualifier2), false);
                if (createdAtStart) {
                    hashSet.add(beanInstance13);
                }
                L6.b_2 beanDefinition14 = new L6.b_2(qualifier2, v_2.a(OngoingJourneyDao.class), DatabaseDefinitions.ongoingJourneyDefinition, 1);
                M6.c_2 beanInstance14 = B2.m_2.g(beanDefinition14, defineModule, O5.e_2.p(beanDefinition14.b, null, qualifier2), false);
                // The last entry of each collecting branch returns both inside and after the if,
                // so the method ends here either way. A new registration for this id has to go
                // above this block.
                if (createdAtStart) {
                    hashSet.add(beanInstance14);
                    return;
                }
                return;
            // Id 1 registers two types, ClockSource and JourneyEmitter, both with CoreDefinitions
            // objects; NetworkModule is the holder that runs it.
            case 1:
                i5.d_2.h(defineModule, "$this$module");
                Q6.a_2 qualifier3 = R6.a_2.c;
                // ClockSource takes CoreDefinitions.loggerDefinition and JourneyEmitter takes
                // CoreDefinitions.gatewayDefinition; both are registered with 1 as the last
                // argument.
                L6.b_2 beanDefinition15 = new L6.b_2(qualifier3, v_2.a(ClockSource.class), CoreDefinitions.loggerDefinition, 1);
                M6.c_2 beanInstance15 = B2.m_2.g(beanDefinition15, defineModule, O5.e_2.p(beanDefinition15.b, null, qualifier3), false);
                // Same flag-and-set pattern as id 0, again read only after the first registration
                // of the branch.
                boolean createdAtStart2 = defineModule.a;
                HashSet hashSet2 = defineModule.b;
                if (createdAtStart2) {
                    // Only ClockSource and JourneyEmitter can be collected here, so the set gains
                    // at most two entries from id 1.
                    hashSet2.add(beanInstance15);
                }
                L6.b_2 beanDefinition16 = new L6.b_2(qualifier3, v_2.a(JourneyEmitter.class), CoreDefinitions.gatewayDefinition, 1);
                M6.c_2 beanInstance16 = B2.m_2.g(beanDefinition16, defineModule, O5.e_2.p(beanDefinition16.b, null, qualifier3), false);
                if (createdAtStart2) {
                    hashSet2.add(beanInstance16);
                    return;
                }
                return;
            // Id 2 registers ten types: HttpLogger first, then nine Api types, each with its own
            // CoreDefinitions object. RepositoryModule is the holder that runs it.
            case 2:
                i5.d_2.h(defineModule, "$this$module");
                CoreDefinitions definition3 = CoreDefinitions.decoratorDefinition;
                Q6.a_2 qualifier4 = R6.a_2.c;
                L6.b_2 beanDefinition17 = new L6.b_2(qualifier4, v_2.a(HttpLogger.class), definition3, 1);
                M6.c_2 beanInstance17 = B2.m_2.g(beanDefinition17, defineModule, O5.e_2.p(beanDefinition17.b, null, qualifier4), false);
                boolean createdAtStart3 = defineModule.a;
                HashSet hashSet3 = defineModule.b;
                // HttpLogger is registered first, so with the flag true it is the first of the ten
                // results placed in the set.
                if (createdAtStart3) {
                    hashSet3.add(beanInstance17);
                }
                // The nine Api entries from here to SettingsApi differ only in class reference and
                // definition object; the builder, the qualifier and the collection check are
                // shared.
                L6.b_2 beanDefinition18 = new L6.b_2(qualifier4, v_2.a(TrackerApi.class), CoreDefinitions.cacheSourceDefinition, 1);
                M6.c_2 beanInstance18 = B2.m_2.g(beanDefinition18, defineModule, O5.e_2.p(beanDefinition18.b, null, qualifier4), false);
                if (createdAtStart3) {
                    hashSet3.add(beanInstance18);
                }
                L6.b_2 beanDefinition19 = new L6.b_2(qualifier4, v_2.a(NotificationApi.class), CoreDefinitions.syncSourceDefinition, 1);
                M6.c_2 beanInstance19 = B2.m_2.g(beanDefinition19, defineModule, O5.e_2.p(beanDefinition19.b, null, qualifier4), false);
                if (createdAtStart3) {
                    hashSet3.add(beanInstance19);
                }
                L6.b_2 beanDefinition20 = new L6.b_2(qualifier4, v_2.a(EventApi.class), CoreDefinitions.eventSourceDefinition, 1);
                M6.c_2 beanInstance20 = B2.m_2.g(beanDefinition20, defineModule, O5.e_2.p(beanDefinition20.b, null, qualifier4), false);
                if (createdAtStart3) {
                    hashSet3.add(beanInstance20);
                }
                L6.b_2 beanDefinition21 = new L6.b_2(qualifier4, v_2.a(JourneyApi.class), CoreDefinitions.accountSourceDefinition, 1);
                M6.c_2 beanInstance21 = B2.m_2.g(beanDefinition21, defineModule, O5.e_2.p(beanDefinition21.b, null, qualifier4), false);
                if (createdAtStart3) {
                    hashSet3.add(beanInstance21);
                }
                L6.b_2 beanDefinition22 = new L6.b_2(qualifier4, v_2.a(AddressApi.class), CoreDefinitions.mediaSourceDefinition, 1);
                M6.c_2 beanInstance22 = B2.m_2.g(beanDefinition22, defineModule, O5.e_2.p(beanDefinition22.b, null, qualifier4), false);
                if (createdAtStart3) {
                    hashSet3.add(beanInstance22);
                }
                L6.b_2 beanDefinition23 = new L6.b_2(qualifier4, v_2.a(ObservationApi.class), CoreDefinitions.paymentSourceDefinition, 1);
                M6.c_2 beanInstance23 = B2.m_2.g(beanDefinition23, defineModule, O5.e_2.p(beanDefinition23.b, null, qualifier4), false);
                if (createdAtStart3) {
                    hashSet3.add(beanInstance23);
                }
                L6.b_2 beanDefinition24 = new L6.b_2(qualifier4, v_2.a(StatisticsApi.class), CoreDefinitions.orderSourceDefinition, 1);
                M6.c_2 beanInstance24 = B2.m_2.g(beanDefinition24, defineModule, O5.e_2.p(beanDefinition24.b, null, qualifier4), false);
                if (createdAtStart3) {
                    hashSet3.add(beanInstance24);
                }
                L6.b_2 beanDefinition25 = new L6.b_2(qualifier4, v_2.a(GeofenceApi.class), CoreDefinitions.locationSourceDefinition, 1);
                M6.c_2 beanInstance25 = B2.m_2.g(beanDefinition25, defineModule, O5.e_2.p(beanDefinition25.b, null, qualifier4), false);
                if (createdAtStart3) {
                    hashSet3.add(beanInstance25);
                }
                L6.b_2 beanDefinition26 = new L6.b_2(qualifier4, v_2.a(SettingsApi.class), CoreDefinitions.requestSourceDefinition, 1);
                M6.c_2 beanInstance26 = B2.m_2.g(beanDefinition26, defineModule, O5.e_2.p(beanDefinition26.b, null, qualifier4), false);
                if (createdAtStart3) {
                    hashSet3.add(beanInstance26);
                    // Same double return as the other collecting branches, so nothing runs after
                    // the tenth entry.
                    return;
                }
                return;
            // Id 3 registers four types and is the branch PreferencesModule runs;
            // SharedPreferences, the Android platform type, goes first.
            case 3:
                i5.d_2.h(defineModule, "$this$module");
                CoreDefinitions definition4 = CoreDefinitions.preferencesDefinition;
                Q6.a_2 qualifier5 = R6.a_2.c;
                // As in ids 0, 1, 2 and 4, the first definition uses 1 as the last argument and
                // goes through B2.m_2.g before the builder's flag is read.
                L6.b_2 beanDefinition27 = new L6.b_2(qualifier5, v_2.a(SharedPreferences.class), definition4, 1);
                M6.c_2 beanInstance27 = B2.m_2.g(beanDefinition27, defineModule, O5.e_2.p(beanDefinition27.b, null, qualifier5), false);
                boolean createdAtStart4 = defineModule.a;
                HashSet hashSet4 = defineModule.b;
                if (createdAtStart4) {
                    hashSet4.add(beanInstance27);
                }
                // J0.c_2 is registered by class reference in the same way as the named types,
                // paired with the settingsStoreDefinition object.
                L6.b_2 beanDefinition28 = new L6.b_2(qualifier5, v_2.a(J0.c_2.class), CoreDefinitions.settingsStoreDefinition, 1);
                M6.c_2 beanInstance28 = B2.m_2.g(beanDefinition28, defineModule, O5.e_2.p(beanDefinition28.b, null, qualifier5), false);
                if (createdAtStart4) {
                    hashSet4.add(beanInstance28);
                }
                L6.b_2 beanDefinition29 = new L6.b_2(qualifier5, v_2.a(CalendarSource.class), CoreDefinitions.localPrefsDefinition, 1);
                M6.c_2 beanInstance29 = B2.m_2.g(beanDefinition29, defineModule, O5.e_2.p(beanDefinition29.b, null, qualifier5), false);
                if (createdAtStart4) {
                    hashSet4.add(beanInstance29);
                }
                L6.b_2 beanDefinition30 = new L6.b_2(qualifier5, v_2.a(ObdPreferences.class), CoreDefinitions.prefsStoreDefinition, 1);
                M6.c_2 beanInstance30 = B2.m_2.g(beanDefinition30, defineModule, O5.e_2.p(beanDefinition30.b, null, qualifier5), false);
                if (createdAtStart4) {
                    // With the flag true, the set gains four entries from this branch, one per
                    // type, before the method returns.
                    hashSet4.add(beanInstance30);
                    return;
                }
                return;
            // Id 4 registers eleven types, CorePreferencesHolder through ObdConnectionManager, all
            // with RepositoryDefinitions objects. None of DatabaseModule, NetworkModule,
            // PreferencesModule or RepositoryModule runs this id.
            case 4:
                i5.d_2.h(defineModule, "$this$module");
                RepositoryDefinitions definition5 = RepositoryDefinitions.corePreferencesHolder;
                Q6.a_2 qualifier6 = R6.a_2.c;
                L6.b_2 beanDefinition31 = new L6.b_2(qualifier6, v_2.a(CorePreferencesHolder.class), definition5, 1);
                M6.c_2 beanInstance31 = B2.m_2.g(beanDefinition31, defineModule, O5.e_2.p(beanDefinition31.b, null, qualifier6), false);
                boolean createdAtStart5 = defineModule.a;
                HashSet hashSet5 = defineModule.b;
                if (createdAtStart5) {
                    hashSet5.add(beanInstance31);
                }
                // Each following entry repeats the pattern with the RepositoryDefinitions object
                // of matching name; for example, TrackerServices pairs with
                // RepositoryDefinitions.trackerServices.
                L6.b_2 beanDefinition32 = new L6.b_2(qualifier6, v_2.a(TrackerServices.class), RepositoryDefinitions.trackerServices, 1);
                M6.c_2 beanInstance32 = B2.m_2.g(beanDefinition32, defineModule, O5.e_2.p(beanDefinition32.b, null, qualifier6), false);
                if (createdAtStart5) {
                    hashSet5.add(beanInstance32);
                }
                L6.b_2 beanDefinition33 = new L6.b_2(qualifier6, v_2.a(NotificationRegistrar.class), RepositoryDefinitions.notificationRegistrar, 1);
                M6.c_2 beanInstance33 = B2.m_2.g(beanDefinition33, defineModule, O5.e_2.p(beanDefinition33.b, null, qualifier6), false);
                if (createdAtStart5) {
                    hashSet5.add(beanInstance33);
                }
                L6.b_2 beanDefinition34 = new L6.b_2(qualifier6, v_2.a(EventSender.class), RepositoryDefinitions.eventSender, 1);
                M6.c_2 beanInstance34 = B2.m_2.g(beanDefinition34, defineModule, O5.e_2.p(beanDefinition34.b, null, qualifier6), false);
                if (createdAtStart5) {
                    hashSet5.add(beanInstance34);
                }
                L6.b_2 beanDefinition35 = new L6.b_2(qualifier6, v_2.a(OngoingJourneyRepository.class), RepositoryDefinitions.ongoingJourneyRepository, 1);
                M6.c_2 beanInstance35 = B2.m_2.g(beanDefinition35, defineModule, O5.e_2.p(beanDefinition35.b, null, qualifier6), false);
                if (createdAtStart5) {
                    hashSet5.add(beanInstance35);
                }
                L6.b_2 beanDefinition36 = new L6.b_2(qualifier6, v_2.a(AddressLookup.class), RepositoryDefinitions.addressLookup, 1);
                M6.c_2 beanInstance36 = B2.m_2.g(beanDefinition36, defineModule, O5.e_2.p(beanDefinition36.b, null, qualifier6), false);
                if (createdAtStart5) {
                    hashSet5.add(beanInstance36);
                }
                L6.b_2 beanDefinition37 = new L6.b_2(qualifier6, v_2.a(ObservationServices.class), RepositoryDefinitions.observationServices, 1);
                M6.c_2 beanInstance37 = B2.m_2.g(beanDefinition37, defineModule, O5.e_2.p(beanDefinition37.b, null, qualifier6), false);
                if (createdAtStart5) {
                    hashSet5.add(beanInstance37);
                }
                L6.b_2 beanDefinition38 = new L6.b_2(qualifier6, v_2.a(StatisticsServices.class), RepositoryDefinitions.statisticsServices, 1);
                M6.c_2 beanInstance38 = B2.m_2.g(beanDefinition38, defineModule, O5.e_2.p(beanDefinition38.b, null, qualifier6), false);
                if (createdAtStart5) {
                    hashSet5.add(beanInstance38);
                }
                L6.b_2 beanDefinition39 = new L6.b_2(qualifier6, v_2.a(GeofenceRepository.class), RepositoryDefinitions.geofenceRepository, 1);
                M6.c_2 beanInstance39 = B2.m_2.g(beanDefinition39, defineModule, O5.e_2.p(beanDefinition39.b, null, qualifier6), false);
                if (createdAtStart5) {
                    hashSet5.add(beanInstance39);
                }
                L6.b_2 beanDefinition40 = new L6.b_2(qualifier6, v_2.a(SettingsServices.class), RepositoryDefinitions.settingsServices, 1);
                M6.c_2 beanInstance40 = B2.m_2.g(beanDefinition40, defineModule, O5.e_2.p(beanDefinition40.b, null, qualifier6), false);
                if (createdAtStart5) {
                    hashSet5.add(beanInstance40);
                }
                L6.b_2 beanDefinition41 = new L6.b_2(qualifier6, v_2.a(ObdConnectionManager.class), RepositoryDefinitions.obdConnectionManager, 1);
                M6.c_2 beanInstance41 = B2.m_2.g(beanDefinition41, defineModule, O5.e_2.p(beanDefinition41.b, null, qualifier6), false);
                if (createdAtStart5) {
                    // As in the other collecting branches, both paths end the method after the
                    // eleventh entry.
                    hashSet5.add(beanInstance41);
                    return;
                }
                return;
            // Id 5 registers eighteen use-case types and departs from ids 0 to 4 in two ways. Each
            // definition gets 2 as its last argument, and registration goes through
            // org.threeten.bp.c_2.h, whose result is not kept, so nothing is added to the
            // builder's set whatever its flag says. None of the four holder classes here runs this
            // id.
            case 5:
                i5.d_2.h(defineModule, "$this$module");
                Q6.a_2 qualifier7 = R6.a_2.c;
                // LocalDateStore opens the list. Unlike ids 0 to 4, no flag or set is read here,
                // since this branch never collects registration results.
                L6.b_2 beanDefinition42 = new L6.b_2(qualifier7, v_2.a(LocalDateStore.class), RepositoryDefinitions.localDateStore, 2);
                // The key is built the same way as in the collecting branches, from O5.e_2.p over
                // the definition's field b, null and the qualifier; only the registering call
                // differs.
                org.threeten.bp.c_2.h(beanDefinition42, defineModule, O5.e_2.p(beanDefinition42.b, null, qualifier7), false);
                L6.b_2 beanDefinition43 = new L6.b_2(qualifier7, v_2.a(UpdateTrackerFirebaseTokenUseCase.class), RepositoryDefinitions.updateTrackerFirebaseTokenUseCase, 2);
                org.threeten.bp.c_2.h(beanDefinition43, defineModule, O5.e_2.p(beanDefinition43.b, null, qualifier7), false);
                L6.b_2 beanDefinition44 = new L6.b_2(qualifier7, v_2.a(NoOpUseCase.class), RepositoryDefinitions.noOpUseCase, 2);
                org.threeten.bp.c_2.h(beanDefinition44, defineModule, O5.e_2.p(beanDefinition44.b, null, qualifier7), false);
                L6.b_2 beanDefinition45 = new L6.b_2(qualifier7, v_2.a(SelectObdDeviceUseCase.class), RepositoryDefinitions.selectObdDeviceUseCase, 2);
                org.threeten.bp.c_2.h(beanDefinition45, defineModule, O5.e_2.p(beanDefinition45.b, null, qualifier7), false);
                L6.b_2 beanDefinition46 = new L6.b_2(qualifier7, v_2.a(GetObdConnectionStateUseCase.class), RepositoryDefinitions.getObdConnectionStateUseCase, 2);
                org.threeten.bp.c_2.h(beanDefinition46, defineModule, O5.e_2.p(beanDefinition46.b, null, qualifier7), false);
                // The four OBD entries from DetectObdModulesUseCase to ClearBleProfileUseCase take
                // FactoryDefinitions objects; every other entry in this branch takes a
                // RepositoryDefinitions object.
                L6.b_2 beanDefinition47 = new L6.b_2(qualifier7, v_2.a(DetectObdModulesUseCase.class), FactoryDefinitions.detectObdModulesUseCase, 2);
                org.threeten.bp.c_2.h(beanDefinition47, defineModule, O5.e_2.p(beanDefinition47.b, null, qualifier7), false);
                L6.b_2 beanDefinition48 = new L6.b_2(qualifier7, v_2.a(DisconnectObdUseCase.class), FactoryDefinitions.disconnectObdUseCase, 2);
                org.threeten.bp.c_2.h(beanDefinition48, defineModule, O5.e_2.p(beanDefinition48.b, null, qualifier7), false);
                L6.b_2 beanDefinition49 = new L6.b_2(qualifier7, v_2.a(SaveObdConnectionProfileUseCase.class), FactoryDefinitions.saveObdConnectionProfileUseCase, 2);
                org.threeten.bp.c_2.h(beanDefinition49, defineModule, O5.e_2.p(beanDefinition49.b, null, qualifier7), false);
                L6.b_2 beanDefinition50 = new L6.b_2(qualifier7, v_2.a(ClearBleProfileUseCase.class), FactoryDefinitions.clearBleProfileUseCase, 2);
                org.threeten.bp.c_2.h(beanDefinition50, defineModule, O5.e_2.p(beanDefinition50.b, null, qualifier7), false);
                // GetBluetoothDevicesUseCase goes back to RepositoryDefinitions after the four
                // FactoryDefinitions entries above.
                L6.b_2 beanDefinition51 = new L6.b_2(qualifier7, v_2.a(GetBluetoothDevicesUseCase.class), RepositoryDefinitions.getBluetoothDevicesUseCase, 2);
                org.threeten.bp.c_2.h(beanDefinition51, defineModule, O5.e_2.p(beanDefinition51.b, null, qualifier7), false);
                L6.b_2 beanDefinition52 = new L6.b_2(qualifier7, v_2.a(UpdateMaxFuelLevelUseCase.class), RepositoryDefinitions.updateMaxFuelLevelUseCase, 2);
                org.threeten.bp.c_2.h(beanDefinition52, defineModule, O5.e_2.p(beanDefinition52.b, null, qualifier7), false);
                L6.b_2 beanDefinition53 = new L6.b_2(qualifier7, v_2.a(ContextUseCase.class), RepositoryDefinitions.contextUseCase, 2);
                org.threeten.bp.c_2.h(beanDefinition53, defineModule, O5.e_2.p(beanDefinition53.b, null, qualifier7), false);
                L6.b_2 beanDefinition54 = new L6.b_2(qualifier7, v_2.a(ContextTokenUseCase.class), RepositoryDefinitions.contextTokenUseCase, 2);
                org.threeten.bp.c_2.h(beanDefinition54, defineModule, O5.e_2.p(beanDefinition54.b, null, qualifier7), false);
                L6.b_2 beanDefinition55 = new L6.b_2(qualifier7, v_2.a(RepositoryHolderUseCase.class), RepositoryDefinitions.repositoryHolderUseCase, 2);
                org.threeten.bp.c_2.h(beanDefinition55, defineModule, O5.e_2.p(beanDefinition55.b, null, qualifier7), false);
                L6.b_2 beanDefinition56 = new L6.b_2(qualifier7, v_2.a(RepositoryUseCase.class), RepositoryDefinitions.repositoryUseCase, 2);
                org.threeten.bp.c_2.h(beanDefinition56, defineModule, O5.e_2.p(beanDefinition56.b, null, qualifier7), false);
                L6.b_2 beanDefinition57 = new L6.b_2(qualifier7, v_2.a(ContextQueryUseCase.class), RepositoryDefinitions.contextQueryUseCase, 2);
                org.threeten.bp.c_2.h(beanDefinition57, defineModule, O5.e_2.p(beanDefinition57.b, null, qualifier7), false);
                L6.b_2 beanDefinition58 = new L6.b_2(qualifier7, v_2.a(UnsafeUpdaterUseCase.class), RepositoryDefinitions.unsafeUpdaterUseCase, 2);
                org.threeten.bp.c_2.h(beanDefinition58, defineModule, O5.e_2.p(beanDefinition58.b, null, qualifier7), false);
                L6.b_2 beanDefinition59 = new L6.b_2(qualifier7, v_2.a(ShouldRestoreCachedJourneyUseCase.class), RepositoryDefinitions.shouldRestoreCachedJourneyUseCase, 2);
                org.threeten.bp.c_2.h(beanDefinition59, defineModule, O5.e_2.p(beanDefinition59.b, null, qualifier7), false);
                // Ends the branch after the eighteenth registration, with no set handling since
                // nothing was collected.
                return;
            // Reached by id 6 and by any id outside 0 to 5. It registers seven types, all with
            // FactoryDefinitions objects, using the same last argument 2 and uncollected
            // registration as id 5.
            default:
                i5.d_2.h(defineModule, "$this$module");
                Q6.a_2 qualifier8 = R6.a_2.c;
                // AdvancedConnectionViewModel is first of the seven. Each entry builds an L6.b_2
                // with 2 as the last argument and registers it through org.threeten.bp.c_2.h.
                L6.b_2 beanDefinition60 = new L6.b_2(qualifier8, v_2.a(AdvancedConnectionViewModel.class), FactoryDefinitions.advancedConnectionViewModel, 2);
                org.threeten.bp.c_2.h(beanDefinition60, defineModule, O5.e_2.p(beanDefinition60.b, null, qualifier8), false);
                L6.b_2 beanDefinition61 = new L6.b_2(qualifier8, v_2.a(ActionViewModel.class), FactoryDefinitions.actionViewModel, 2);
                org.threeten.bp.c_2.h(beanDefinition61, defineModule, O5.e_2.p(beanDefinition61.b, null, qualifier8), false);
                L6.b_2 beanDefinition62 = new L6.b_2(qualifier8, v_2.a(ScreenViewModel.class), FactoryDefinitions.screenViewModel, 2);
                org.threeten.bp.c_2.h(beanDefinition62, defineModule, O5.e_2.p(beanDefinition62.b, null, qualifier8), false);
                // BackupService and RestoreService come between the first three view models and
                // ItemViewModel; CleanupService is registered last.
                L6.b_2 beanDefinition63 = new L6.b_2(qualifier8, v_2.a(BackupService.class), FactoryDefinitions.backupService, 2);
                org.threeten.bp.c_2.h(beanDefinition63, defineModule, O5.e_2.p(beanDefinition63.b, null, qualifier8), false);
                L6.b_2 beanDefinition64 = new L6.b_2(qualifier8, v_2.a(RestoreService.class), FactoryDefinitions.restoreService, 2);
                org.threeten.bp.c_2.h(beanDefinition64, defineModule, O5.e_2.p(beanDefinition64.b, null, qualifier8), false);
                L6.b_2 beanDefinition65 = new L6.b_2(qualifier8, v_2.a(ItemViewModel.class), FactoryDefinitions.itemViewModel, 2);
                org.threeten.bp.c_2.h(beanDefinition65, defineModule, O5.e_2.p(beanDefinition65.b, null, qualifier8), false);
                L6.b_2 beanDefinition66 = new L6.b_2(qualifier8, v_2.a(CleanupService.class), FactoryDefinitions.cleanupService, 2);
                org.threeten.bp.c_2.h(beanDefinition66, defineModule, O5.e_2.p(beanDefinition66.b, null, qualifier8), false);
                // Because default catches every unmatched id, each call to defineModule registers
                // at least two types, whatever moduleId holds.
                return;
        }
    }
}
