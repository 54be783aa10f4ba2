/*
 * Creates the objects behind dependency definitions, one object per invoke call, with the branch
 * chosen by the kind fixed at construction. Kind 0 ignores both arguments: it fetches or creates
 * the default FirebaseFirestore under the component's lock, builds settings through
 * ModuleInitializer, applies them and returns the instance; AppModule registers a kind-0 instance
 * as the builder for FirebaseFirestore. Every other kind casts the first argument to Scope, pulls
 * each constructor dependency from it through a, and returns a new journey or event object built
 * with eager. The second argument is never read.
 */
package app.di2;

import app.journey.DateTimeRefresher;
import app.journey.SettingsProvider;
import app.journey.ShakeDetectionsProvider;
import app.journey.IgnitionProvider;
import app.journey.SpeedProvider;
import app.journey.TimeProvider;
import app.journey.TurningOffProvider;
import app.journey.LocationProvider;
import app.journey.ObdConnectionManager;
import app.journey.ObdDataProvider;
import app.journey.PeriodProvider;
import app.journey.VoltageMonitor;
import app.journey.BluetoothRangeProvider;
import app.journey.BatteryStatusTracker;
import app.journey.AddressProvider;

import obd.connection.CorePreferencesHolder;
import obd.connection.OngoingJourneyRepository;

import app.service.ServiceStateHolder;

import W2.r_2;
import W2.t_2;

import com.google.firebase.FirebaseApp;
import com.google.firebase.firestore.FirebaseFirestore;


import app.location2.ShakeDetector;
import app.location2.VibratorHelper;
import app.location2.LocationTracker;
import app.location2.WakeLockHolder;

import app.events2.StatusEventCreator;
import app.events2.TurningOffEventCreator;
import app.events2.BatteryLevelStatusCreator;
import app.events2.EventFactory;
import app.events2.OneAppStatusEventCreator;

import app.journey.events.JourneyEmitter;

import app.tracker.data.TrackerIdProvider;

import app.usecase.ShouldRestoreCachedJourneyUseCase;

import app.obd2.SelectObdDeviceUseCase;
import app.obd2.DisconnectObdUseCase;

import app.di3.DependencyProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import koin.Scope;


/**
 * The super(2) call gives the Lambda arity 2 to match Function2, so one class serves as twelve
 * different builders that differ only in kind.
 */
public final class DefinitionFactory extends Lambda implements Function2 {
    /**
     * Values 0 through 10 each pick a case. Any other value, such as 11 or a negative number,
     * falls to the default branch and builds an IgnitionProvider.
     */
    public final int kind;
    /**
     * Passed unchanged as the first constructor argument of every object built in cases 1 onward,
     * and to the settings block (ModuleInitializer group 0) in case 0. Nothing else in this class reads it.
     */
    public final boolean eager;

    /**
     * Neither argument is checked, so an unexpected kind surfaces only as an IgnitionProvider at
     * invoke time.
     */
    public DefinitionFactory(int kind, boolean eager) {
        super(2);
        this.kind = kind;
        this.eager = eager;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // In case 0 the first argument is never cast, so any value works there. In the other
        // branches a first argument that is not a Scope throws ClassCastException.
        switch (kind) {
            case 0:
                // FirebaseApp.getInstance() returns the default app and throws
                // IllegalStateException when no default app has been initialized, so this branch
                // needs Firebase set up before the first resolution.
                t_2 firestoreComponent = FirebaseApp.getInstance().get(t_2.class);
                g2.b_2.q(firestoreComponent, "Firestore component is not present.");
                // default Firestore instance, created once and cached by the component
                FirebaseFirestore firebaseFirestore;
                // The lookup and the put happen under the component's lock, so two callers that
                // lock the same component cannot both create and store an instance.
                synchronized (firestoreComponent) {
                    // The same literal key is used for the get and the put, so changing one
                    // without the other would create a new instance on every call.
                    firebaseFirestore = (FirebaseFirestore) firestoreComponent.a.get("(default)");
                    if (firebaseFirestore == null) {
                        // The five component fields go to FirebaseFirestore.c in this fixed order.
                        firebaseFirestore = FirebaseFirestore.c(firestoreComponent.c, firestoreComponent.b, firestoreComponent.d, firestoreComponent.e, firestoreComponent.f);
                        firestoreComponent.a.put("(default)", firebaseFirestore);
                    }
                }
                // Here eager carries the value AppModule passes, which is false for the instance
                // AppModule registers.
                ModuleInitializer authResponse = new ModuleInitializer(0, this.eager);
                r_2 settingsBuilder = new r_2();
                authResponse.invoke(settingsBuilder);
                // The builder passes through the initializer before a() is read from it. This call
                // runs outside the lock and on every invoke, including when the instance came from
                // the cache.
                firebaseFirestore.d(settingsBuilder.a());
                return firebaseFirestore;
            case 1:
                Scope $this$single2 = (Scope) obj;
                // In this branch eager is the second constructor argument, after the result of
                // O5.e_2.c called on the scope.
                return new LocationTracker(O5.e_2.c($this$single2), this.eager);
            case 2:
                Scope $this$single3 = (Scope) obj;
                return new ServiceStateHolder(this.eager, (CorePreferencesHolder) $this$single3.a(null, Reflection.getOrCreateKotlinClass(CorePreferencesHolder.class), null));
            case 3:
                Scope $this$single4 = (Scope) obj;
                // Java evaluates arguments left to right, so the eleven dependencies are requested
                // in the order listed; the first one that fails stops the rest and no
                // StatusEventCreator is built. This ObdConnectionManager is the imported
                // app.journey type that case 8 constructs.
                return new StatusEventCreator(this.eager, (WakeLockHolder) $this$single4.a(null, Reflection.getOrCreateKotlinClass(WakeLockHolder.class), null), (EventFactory) $this$single4.a(null, Reflection.getOrCreateKotlinClass(EventFactory.class), null), (PeriodProvider) $this$single4.a(null, Reflection.getOrCreateKotlinClass(PeriodProvider.class), null), (DateTimeRefresher) $this$single4.a(null, Reflection.getOrCreateKotlinClass(DateTimeRefresher.class), null), (JourneyEmitter) $this$single4.a(null, Reflection.getOrCreateKotlinClass(JourneyEmitter.class), null), (LocationProvider) $this$single4.a(null, Reflection.getOrCreateKotlinClass(LocationProvider.class), null), (BatteryStatusTracker) $this$single4.a(null, Reflection.getOrCreateKotlinClass(BatteryStatusTracker.class), null), (AddressProvider) $this$single4.a(null, Reflection.getOrCreateKotlinClass(AddressProvider.class), null), (TrackerIdProvider) $this$single4.a(null, Reflection.getOrCreateKotlinClass(TrackerIdProvider.class), null), (ObdConnectionManager) $this$single4.a(null, Reflection.getOrCreateKotlinClass(ObdConnectionManager.class), null), (ShouldRestoreCachedJourneyUseCase) $this$single4.a(null, Reflection.getOrCreateKotlinClass(ShouldRestoreCachedJourneyUseCase.class), null));
            case 4:
                Scope $this$single5 = (Scope) obj;
                // Compared with case 3, this one asks for BluetoothRangeProvider, TimeProvider and
                // OngoingJourneyRepository in place of BatteryStatusTracker and
                // ObdConnectionManager, twelve dependencies in all.
                return new OneAppStatusEventCreator(this.eager, (BluetoothRangeProvider) $this$single5.a(null, Reflection.getOrCreateKotlinClass(BluetoothRangeProvider.class), null), (WakeLockHolder) $this$single5.a(null, Reflection.getOrCreateKotlinClass(WakeLockHolder.class), null), (EventFactory) $this$single5.a(null, Reflection.getOrCreateKotlinClass(EventFactory.class), null), (PeriodProvider) $this$single5.a(null, Reflection.getOrCreateKotlinClass(PeriodProvider.class), null), (DateTimeRefresher) $this$single5.a(null, Reflection.getOrCreateKotlinClass(DateTimeRefresher.class), null), (JourneyEmitter) $this$single5.a(null, Reflection.getOrCreateKotlinClass(JourneyEmitter.class), null), (LocationProvider) $this$single5.a(null, Reflection.getOrCreateKotlinClass(LocationProvider.class), null), (AddressProvider) $this$single5.a(null, Reflection.getOrCreateKotlinClass(AddressProvider.class), null), (TrackerIdProvider) $this$single5.a(null, Reflection.getOrCreateKotlinClass(TrackerIdProvider.class), null), (TimeProvider) $this$single5.a(null, Reflection.getOrCreateKotlinClass(TimeProvider.class), null), (OngoingJourneyRepository) $this$single5.a(null, Reflection.getOrCreateKotlinClass(OngoingJourneyRepository.class), null), (ShouldRestoreCachedJourneyUseCase) $this$single5.a(null, Reflection.getOrCreateKotlinClass(ShouldRestoreCachedJourneyUseCase.class), null));
            case 5:
                Scope $this$single6 = (Scope) obj;
                // Cases 5 and 6 share EventFactory, JourneyEmitter, LocationProvider and
                // AddressProvider, and each adds one source of its own.
                return new TurningOffEventCreator(this.eager, (EventFactory) $this$single6.a(null, Reflection.getOrCreateKotlinClass(EventFactory.class), null), (TurningOffProvider) $this$single6.a(null, Reflection.getOrCreateKotlinClass(TurningOffProvider.class), null), (JourneyEmitter) $this$single6.a(null, Reflection.getOrCreateKotlinClass(JourneyEmitter.class), null), (LocationProvider) $this$single6.a(null, Reflection.getOrCreateKotlinClass(LocationProvider.class), null), (AddressProvider) $this$single6.a(null, Reflection.getOrCreateKotlinClass(AddressProvider.class), null));
            case 6:
                Scope $this$single7 = (Scope) obj;
                return new BatteryLevelStatusCreator(this.eager, (EventFactory) $this$single7.a(null, Reflection.getOrCreateKotlinClass(EventFactory.class), null), (JourneyEmitter) $this$single7.a(null, Reflection.getOrCreateKotlinClass(JourneyEmitter.class), null), (BatteryStatusTracker) $this$single7.a(null, Reflection.getOrCreateKotlinClass(BatteryStatusTracker.class), null), (LocationProvider) $this$single7.a(null, Reflection.getOrCreateKotlinClass(LocationProvider.class), null), (AddressProvider) $this$single7.a(null, Reflection.getOrCreateKotlinClass(AddressProvider.class), null));
            case 7:
                Scope $this$single8 = (Scope) obj;
                // The six dependencies are requested in listed order, after eager.
                return new ShakeDetectionsProvider(this.eager, (ShakeDetector) $this$single8.a(null, Reflection.getOrCreateKotlinClass(ShakeDetector.class), null), (SettingsProvider) $this$single8.a(null, Reflection.getOrCreateKotlinClass(SettingsProvider.class), null), (BatteryStatusTracker) $this$single8.a(null, Reflection.getOrCreateKotlinClass(BatteryStatusTracker.class), null), (IgnitionProvider) $this$single8.a(null, Reflection.getOrCreateKotlinClass(IgnitionProvider.class), null), (TimeProvider) $this$single8.a(null, Reflection.getOrCreateKotlinClass(TimeProvider.class), null), (VibratorHelper) $this$single8.a(null, Reflection.getOrCreateKotlinClass(VibratorHelper.class), null));
            case 8:
                Scope $this$single9 = (Scope) obj;
                // BatteryStatusTracker is requested at once, before either lazy is created, so a
                // failure here stops the build before any lazy exists.
                BatteryStatusTracker batteryStatusTracker = (BatteryStatusTracker) $this$single9.a(null, Reflection.getOrCreateKotlinClass(BatteryStatusTracker.class), null);
                DependencyProvider dependencyProvider = new DependencyProvider($this$single9, 2);
                // The scan and connect use cases are wrapped in Lazy, so each is resolved from the
                // scope only on its first access, not here. A failure resolving either one then
                // appears at that later access, not while the manager is built. The lazy is
                // synchronized, so a concurrent first access resolves only once.
                lazy.SynchronizedLazy scanObdDeviceUseCase$delegate = new lazy.SynchronizedLazy(dependencyProvider);
                lazy.SynchronizedLazy connectToObdDeviceUseCase$delegate = new lazy.SynchronizedLazy(new DependencyProvider($this$single9, 3));
                // The select and disconnect use cases, unlike scan and connect, are requested at
                // once.
                SelectObdDeviceUseCase selectObdDeviceUseCase = (SelectObdDeviceUseCase) $this$single9.a(null, Reflection.getOrCreateKotlinClass(SelectObdDeviceUseCase.class), null);
                DisconnectObdUseCase disconnectObdUseCase = (DisconnectObdUseCase) $this$single9.a(null, Reflection.getOrCreateKotlinClass(DisconnectObdUseCase.class), null);
                // Two distinct ObdConnectionManager types meet here: the object built is the
                // imported app.journey type, while its dependency is the fully qualified
                // obd.connection type.
                return new ObdConnectionManager(this.eager, batteryStatusTracker, scanObdDeviceUseCase$delegate, connectToObdDeviceUseCase$delegate, selectObdDeviceUseCase, disconnectObdUseCase, (obd.connection.ObdConnectionManager) $this$single9.a(null, Reflection.getOrCreateKotlinClass(obd.connection.ObdConnectionManager.class), null), (TimeProvider) $this$single9.a(null, Reflection.getOrCreateKotlinClass(TimeProvider.class), null));
            case 9:
                Scope $this$single10 = (Scope) obj;
                // This branch depends on the obd.connection ObdConnectionManager, not the
                // app.journey type that case 8 builds.
                return new BluetoothRangeProvider(this.eager, (obd.connection.ObdConnectionManager) $this$single10.a(null, Reflection.getOrCreateKotlinClass(obd.connection.ObdConnectionManager.class), null));
            case 10:
                Scope $this$single11 = (Scope) obj;
                // LocationTracker is the type case 1 constructs, and the ObdConnectionManager is
                // the obd.connection one.
                return new LocationProvider(this.eager, (WakeLockHolder) $this$single11.a(null, Reflection.getOrCreateKotlinClass(WakeLockHolder.class), null), (obd.connection.ObdConnectionManager) $this$single11.a(null, Reflection.getOrCreateKotlinClass(obd.connection.ObdConnectionManager.class), null), (LocationTracker) $this$single11.a(null, Reflection.getOrCreateKotlinClass(LocationTracker.class), null), (OngoingJourneyRepository) $this$single11.a(null, Reflection.getOrCreateKotlinClass(OngoingJourneyRepository.class), null), (ShouldRestoreCachedJourneyUseCase) $this$single11.a(null, Reflection.getOrCreateKotlinClass(ShouldRestoreCachedJourneyUseCase.class), null));
            // Reached for every kind outside 0 through 10.
            default:
                Scope $this$single12 = (Scope) obj;
                // The ObdConnectionManager requested here is the imported app.journey type from
                // case 8. BluetoothRangeProvider and LocationProvider are the types cases 9 and 10
                // construct.
                return new IgnitionProvider(this.eager, (BatteryStatusTracker) $this$single12.a(null, Reflection.getOrCreateKotlinClass(BatteryStatusTracker.class), null), (LocationProvider) $this$single12.a(null, Reflection.getOrCreateKotlinClass(LocationProvider.class), null), (ObdDataProvider) $this$single12.a(null, Reflection.getOrCreateKotlinClass(ObdDataProvider.class), null), (TimeProvider) $this$single12.a(null, Reflection.getOrCreateKotlinClass(TimeProvider.class), null), (ObdConnectionManager) $this$single12.a(null, Reflection.getOrCreateKotlinClass(ObdConnectionManager.class), null), (SpeedProvider) $this$single12.a(null, Reflection.getOrCreateKotlinClass(SpeedProvider.class), null), (VoltageMonitor) $this$single12.a(null, Reflection.getOrCreateKotlinClass(VoltageMonitor.class), null), (BluetoothRangeProvider) $this$single12.a(null, Reflection.getOrCreateKotlinClass(BluetoothRangeProvider.class), null), (OngoingJourneyRepository) $this$single12.a(null, Reflection.getOrCreateKotlinClass(OngoingJourneyRepository.class), null), (ShouldRestoreCachedJourneyUseCase) $this$single12.a(null, Reflection.getOrCreateKotlinClass(ShouldRestoreCachedJourneyUseCase.class), null));
        }
    }
}
