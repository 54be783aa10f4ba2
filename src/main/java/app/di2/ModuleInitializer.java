/*
 * Builds the bindings of one dependency-injection module, or sets one field of a settings object,
 * depending on a group number fixed at construction. A caller uses an instance as a one-argument
 * Kotlin function. invoke casts its argument and, for any group but 0, passes it to
 * declareModules, which switches on the same group again. Each branch registers a fixed list of
 * classes under one shared qualifier, almost all through DefinitionRegistrar.register. It adds
 * each returned instance to the module's HashSet when the module's boolean field is true. The
 * constructor's boolean is either written into the settings object or passed into every
 * DefinitionFactory that is built.
 */
package app.di2;

import app.journey.DateTimeRefresher;
import app.journey.SettingsProvider;
import app.journey.ShakeDetectionsProvider;
import app.journey.SpeedProvider;
import app.journey.TimeProvider;
import app.journey.JourneyProvider;
import app.journey.TurningOffProvider;
import app.journey.LocationProvider;
import app.journey.NetworkConnectionProvider;
import app.journey.NotificationsTokenProvider;
import app.journey.ObdConnectionManager;
import app.journey.DurationProvider;
import app.journey.ObdDataProvider;
import app.journey.FuelLevelProvider;
import app.journey.ObservationProvider;
import app.journey.PeriodProvider;
import app.journey.BatteryStatusTracker;
import app.journey.AddressProvider;
import app.journey.IgnitionProvider;
import app.journey.DistanceProvider;
import app.journey.GeofencesProvider;
import app.journey.VoltageMonitor;
import app.journey.BluetoothRangeProvider;

import app.executor.DefinitionRegistrar;

import app.location2.ContextHolder;
import app.location2.ContextWrapper;
import app.location2.ShakeDetector;
import app.location2.VibratorHelper;
import app.location2.GeocodingContext;
import app.location2.JourneyFormatter;
import app.location2.LiveManagerScheduler;
import app.location2.LocationTracker;
import app.location2.ContextHolder2;
import app.location2.NotificationLogger;
import app.location2.WakeLockHolder;

import java.util.HashSet;

import app.events2.TurningOffEventCreator;
import app.events2.GeofenceCreator;
import app.events2.OneAppStatusEventCreator;
import app.events2.EventFactory;
import app.events2.StatusEventCreator;
import app.events2.OngoingJourneyTracker;
import app.events2.StatisticsCreator;
import app.events2.BatteryLevelStatusCreator;
import app.events2.ShakeDetectionCreator;

import app.di3.ModuleDefinition;
import app.di3.SingleDefinition;
import app.definitions.ProviderDefinitions;

import app.location.internal.LocationExtensionsKt;

import app.obd.ObdBluetoothConnection;
import app.obd.BleObdConnection;

import app.service.ServiceStateHolder;

import kotlin.jvm.functions.Function1;

import w5.k_2;
import w5.v_2;

/**
 * Implementing Function1 lets an instance be passed wherever a one-argument function is expected.
 * Both fields are final, so one instance takes the same branch with the same flag on every call.
 */
public final class ModuleInitializer extends k_2 implements Function1 {
  /**
   * Through invoke, 0 edits settings, while 1 and 2 each select their own registration list. Every
   * other value, negatives included, falls to the default list.
   */
  public final int moduleGroup;
  /**
   * In group 0 this is copied into field c of the settings object. In any other group it becomes
   * the second argument of each DefinitionFactory created in declareModules.
   */
  public final boolean overrideFlag;

  /**
   * There is no range check on the group: any int is accepted, and every value other than 0, 1 and
   * 2 behaves like the default group.
   */
  public ModuleInitializer(int moduleGroup, boolean overrideFlag) {
    super(1);
    this.moduleGroup = moduleGroup;
    this.overrideFlag = overrideFlag;
  }

  // Group 0 configures the Firestore settings block; every other group declares module definitions.
  @Override
  public final Object invoke(Object object) {
    // Every branch returns this same shared value, so callers get no per-group result. All effects
    // happen on the argument passed in.
    kotlin.Unit unit = i5.l_2.a;
    // Because the switch is on a final field, a single instance never mixes settings work with
    // module work across calls.
    switch (moduleGroup) {
        case 0: {
            // The cast throws ClassCastException if a group-0 instance receives any other type. A
            // null argument passes the cast and reaches the check on the next line.
            W2.r_2 persistenceSettings = (W2.r_2)object;
            i5.d_2.h(persistenceSettings, "$this$firestoreSettings");
            // Only this field is changed, and it is always overwritten. With overrideFlag false it
            // is set to false rather than left as it was.
            persistenceSettings.c = overrideFlag;
            return unit;
        }
        case 1: {
            // Cases 1, 2 and default all do the same cast and the same call. The actual choice of
            // list is made again inside declareModules from moduleGroup, so these three cases
            // differ only in the group value the instance carries.
            declareModules((O6.a_2)object);
            return unit;
        }
        case 2: {
            declareModules((O6.a_2)object);
            return unit;
        }
        default: {
            // This also receives negative and large group values, which then run the default list
            // inside declareModules.
            declareModules((O6.a_2)object);
            return unit;
        }
    }
  }

  /**
   * Each registration follows one pattern. It builds a definition from rootQualifier, the class, a
   * factory object and a trailing int, then registers it under a key built from the definition's b
   * field, a null and the same qualifier. It then records the returned instance in module.b if
   * module.a was true. When called directly rather than through invoke, group 0 takes the default
   * list here, since only 1 and 2 have their own cases.
   */
  public final void declareModules(O6.a_2 module) {
  // This value is read once and shared by every definition and key in all three branches, so every
  // binding here sits under this one qualifier.
  Q6.a_2 rootQualifier = R6.a_2.c;
  int group = moduleGroup;
  // Each DefinitionFactory below receives this value unchanged, together with an integer selector.
  // Across the three branches, the selectors 1 to 11 are each used exactly once.
  boolean eager = overrideFlag;
  switch (group) {
      case 1: {
          i5.d_2.h(module, "$this$module");
          // Group 1 registers fourteen classes, in order from ContextWrapper to BleObdConnection.
          // Twelve use prebuilt ModuleDefinition values and two use new DefinitionFactory objects.
          ModuleDefinition fileStoreDefinition = ModuleDefinition.fileStoreDefinition;
          L6.b_2 def = new L6.b_2(rootQualifier, v_2.a(ContextWrapper.class), fileStoreDefinition, 1);
          // The instance returned here is what the module's set may collect below. Its key uses
          // the same rootQualifier object that was given to the definition.
          M6.c_2 inst = DefinitionRegistrar.register(def, module, LocationExtensionsKt.buildInstanceKey(def.b, null, rootQualifier), false);
          HashSet definitions = module.b;
          // module.b and module.a are copied into locals after the first register call. Every
          // later check in this branch uses that snapshot, so a change to module.a during the
          // remaining registrations would not alter which instances are added.
          boolean createdAtStart = module.a;
          // When the flag is false nothing is added to the set, but the registration above has
          // already happened either way.
          if (createdAtStart) {
              // With the flag true, group 1 ends with up to fourteen entries in module.b, one per
              // class. A HashSet keeps only one copy of entries that are equal.
              definitions.add(inst);
          }
          ModuleDefinition preferencesDefinition = ModuleDefinition.preferencesDefinition;
          L6.b_2 def1 = new L6.b_2(rootQualifier, v_2.a(ContextHolder2.class), preferencesDefinition, 1);
          M6.c_2 inst1 = DefinitionRegistrar.register(def1, module, LocationExtensionsKt.buildInstanceKey(def1.b, null, rootQualifier), false);
          if (createdAtStart) {
              definitions.add(inst1);
          }
          // This is the first of the two bindings in this group that use a DefinitionFactory
          // instead of a shared ModuleDefinition. Selector 1 is used here and selector 2 for
          // ServiceStateHolder, and both carry the constructor's boolean.
          DefinitionFactory factory = new DefinitionFactory(1, eager);
          L6.b_2 def3 = new L6.b_2(rootQualifier, v_2.a(LocationTracker.class), factory, 1);
          M6.c_2 inst3 = DefinitionRegistrar.register(def3, module, LocationExtensionsKt.buildInstanceKey(def3.b, null, rootQualifier), false);
          if (createdAtStart) {
              definitions.add(inst3);
          }
          ModuleDefinition contextBoundDefinition = ModuleDefinition.contextBoundDefinition;
          L6.b_2 def4 = new L6.b_2(rootQualifier, v_2.a(ShakeDetector.class), contextBoundDefinition, 1);
          M6.c_2 inst4 = DefinitionRegistrar.register(def4, module, LocationExtensionsKt.buildInstanceKey(def4.b, null, rootQualifier), false);
          if (createdAtStart) {
              definitions.add(inst4);
          }
          ModuleDefinition keyValueDefinition = ModuleDefinition.keyValueDefinition;
          L6.b_2 def5 = new L6.b_2(rootQualifier, v_2.a(GeocodingContext.class), keyValueDefinition, 1);
          M6.c_2 inst5 = DefinitionRegistrar.register(def5, module, LocationExtensionsKt.buildInstanceKey(def5.b, null, rootQualifier), false);
          if (createdAtStart) {
              definitions.add(inst5);
          }
          ModuleDefinition settingsDefinition = ModuleDefinition.settingsDefinition;
          L6.b_2 def6 = new L6.b_2(rootQualifier, v_2.a(VibratorHelper.class), settingsDefinition, 1);
          M6.c_2 inst6 = DefinitionRegistrar.register(def6, module, LocationExtensionsKt.buildInstanceKey(def6.b, null, rootQualifier), false);
          if (createdAtStart) {
              definitions.add(inst6);
          }
          DefinitionFactory factory1 = new DefinitionFactory(2, eager);
          L6.b_2 def7 = new L6.b_2(rootQualifier, v_2.a(ServiceStateHolder.class), factory1, 1);
          M6.c_2 inst7 = DefinitionRegistrar.register(def7, module, LocationExtensionsKt.buildInstanceKey(def7.b, null, rootQualifier), false);
          if (createdAtStart) {
              definitions.add(inst7);
          }
          ModuleDefinition sessionDefinition = ModuleDefinition.sessionDefinition;
          L6.b_2 def8 = new L6.b_2(rootQualifier, v_2.a(ContextHolder.class), sessionDefinition, 1);
          M6.c_2 inst8 = DefinitionRegistrar.register(def8, module, LocationExtensionsKt.buildInstanceKey(def8.b, null, rootQualifier), false);
          if (createdAtStart) {
              definitions.add(inst8);
          }
          ModuleDefinition tokenDefinition = ModuleDefinition.tokenDefinition;
          L6.b_2 def9 = new L6.b_2(rootQualifier, v_2.a(NotificationLogger.class), tokenDefinition, 1);
          M6.c_2 inst9 = DefinitionRegistrar.register(def9, module, LocationExtensionsKt.buildInstanceKey(def9.b, null, rootQualifier), false);
          if (createdAtStart) {
              definitions.add(inst9);
          }
          ModuleDefinition rawStorageDefinition = ModuleDefinition.rawStorageDefinition;
          L6.b_2 def10 = new L6.b_2(rootQualifier, v_2.a(LiveManagerScheduler.class), rawStorageDefinition, 1);
          M6.c_2 inst10 = DefinitionRegistrar.register(def10, module, LocationExtensionsKt.buildInstanceKey(def10.b, null, rootQualifier), false);
          if (createdAtStart) {
              definitions.add(inst10);
          }
          ModuleDefinition cacheDefinition = ModuleDefinition.cacheDefinition;
          L6.b_2 def11 = new L6.b_2(rootQualifier, v_2.a(WakeLockHolder.class), cacheDefinition, 1);
          M6.c_2 inst11 = DefinitionRegistrar.register(def11, module, LocationExtensionsKt.buildInstanceKey(def11.b, null, rootQualifier), false);
          if (createdAtStart) {
              definitions.add(inst11);
          }
          ModuleDefinition pureDefinition = ModuleDefinition.pureDefinition;
          L6.b_2 def12 = new L6.b_2(rootQualifier, v_2.a(JourneyFormatter.class), pureDefinition, 1);
          M6.c_2 inst12 = DefinitionRegistrar.register(def12, module, LocationExtensionsKt.buildInstanceKey(def12.b, null, rootQualifier), false);
          if (createdAtStart) {
              definitions.add(inst12);
          }
          ModuleDefinition cachedGatewayDefinition = ModuleDefinition.cachedGatewayDefinition;
          // ObdBluetoothConnection and BleObdConnection are registered as separate classes, each
          // with its own definition and key, so neither binding replaces the other's key.
          L6.b_2 def13 = new L6.b_2(rootQualifier, v_2.a(ObdBluetoothConnection.class), cachedGatewayDefinition, 1);
          M6.c_2 inst13 = DefinitionRegistrar.register(def13, module, LocationExtensionsKt.buildInstanceKey(def13.b, null, rootQualifier), false);
          if (createdAtStart) {
              definitions.add(inst13);
          }
          ModuleDefinition asyncGatewayDefinition = ModuleDefinition.asyncGatewayDefinition;
          L6.b_2 def14 = new L6.b_2(rootQualifier, v_2.a(BleObdConnection.class), asyncGatewayDefinition, 1);
          M6.c_2 inst14 = DefinitionRegistrar.register(def14, module, LocationExtensionsKt.buildInstanceKey(def14.b, null, rootQualifier), false);
          if (createdAtStart) {
              definitions.add(inst14);
          }
          // This return stops the switch from falling through into group 2's list, which has no
          // break before it.
          return;
      }
      case 2: {
          i5.d_2.h(module, "$this$module");
          ModuleDefinition repositoryBundleFactory = ModuleDefinition.repositoryBundleFactory;
          // EventFactory is the only binding in group 2 built with a trailing 2 instead of 1 and
          // wrapped in M6.a_2. It is registered directly through module.a rather than
          // DefinitionRegistrar.register, and it is never added to module.b, even when the
          // module's flag is true.
          L6.b_2 def = new L6.b_2(rootQualifier, v_2.a(EventFactory.class), repositoryBundleFactory, 2);
          // Here module.a is a method taking the key, the wrapper and false. The boolean read as
          // module.a a few lines below is a field with the same name on the same object.
          module.a(LocationExtensionsKt.buildInstanceKey(def.b, null, rootQualifier), new M6.a_2(def), false);
          // Selectors 3 to 6 in this group go to StatusEventCreator, OneAppStatusEventCreator,
          // TurningOffEventCreator and BatteryLevelStatusCreator. The other four creators take
          // ModuleDefinition values.
          DefinitionFactory factory = new DefinitionFactory(3, eager);
          L6.b_2 def1 = new L6.b_2(rootQualifier, v_2.a(StatusEventCreator.class), factory, 1);
          M6.c_2 inst = DefinitionRegistrar.register(def1, module, LocationExtensionsKt.buildInstanceKey(def1.b, null, rootQualifier), false);
          HashSet definitions = module.b;
          // In this branch the snapshot is taken after two registrations, EventFactory and
          // StatusEventCreator. With the flag true, group 2 adds up to eight entries to the set,
          // because EventFactory never goes in.
          boolean createdAtStart = module.a;
          if (createdAtStart) {
              definitions.add(inst);
          }
          DefinitionFactory factory1 = new DefinitionFactory(4, eager);
          L6.b_2 def3 = new L6.b_2(rootQualifier, v_2.a(OneAppStatusEventCreator.class), factory1, 1);
          M6.c_2 inst1 = DefinitionRegistrar.register(def3, module, LocationExtensionsKt.buildInstanceKey(def3.b, null, rootQualifier), false);
          if (createdAtStart) {
              definitions.add(inst1);
          }
          DefinitionFactory factory2 = new DefinitionFactory(5, eager);
          L6.b_2 def4 = new L6.b_2(rootQualifier, v_2.a(TurningOffEventCreator.class), factory2, 1);
          M6.c_2 inst3 = DefinitionRegistrar.register(def4, module, LocationExtensionsKt.buildInstanceKey(def4.b, null, rootQualifier), false);
          if (createdAtStart) {
              definitions.add(inst3);
          }
          ModuleDefinition coordinatorFactory = ModuleDefinition.coordinatorFactory;
          L6.b_2 def5 = new L6.b_2(rootQualifier, v_2.a(OngoingJourneyTracker.class), coordinatorFactory, 1);
          M6.c_2 inst4 = DefinitionRegistrar.register(def5, module, LocationExtensionsKt.buildInstanceKey(def5.b, null, rootQualifier), false);
          if (createdAtStart) {
              definitions.add(inst4);
          }
          ModuleDefinition syncServiceDefinition = ModuleDefinition.syncServiceDefinition;
          L6.b_2 def6 = new L6.b_2(rootQualifier, v_2.a(StatisticsCreator.class), syncServiceDefinition, 1);
          M6.c_2 inst5 = DefinitionRegistrar.register(def6, module, LocationExtensionsKt.buildInstanceKey(def6.b, null, rootQualifier), false);
          if (createdAtStart) {
              definitions.add(inst5);
          }
          ModuleDefinition pollerFactory = ModuleDefinition.pollerFactory;
          L6.b_2 def7 = new L6.b_2(rootQualifier, v_2.a(GeofenceCreator.class), pollerFactory, 1);
          M6.c_2 inst6 = DefinitionRegistrar.register(def7, module, LocationExtensionsKt.buildInstanceKey(def7.b, null, rootQualifier), false);
          if (createdAtStart) {
              definitions.add(inst6);
          }
          DefinitionFactory factory3 = new DefinitionFactory(6, eager);
          L6.b_2 def8 = new L6.b_2(rootQualifier, v_2.a(BatteryLevelStatusCreator.class), factory3, 1);
          M6.c_2 inst7 = DefinitionRegistrar.register(def8, module, LocationExtensionsKt.buildInstanceKey(def8.b, null, rootQualifier), false);
          if (createdAtStart) {
              definitions.add(inst7);
          }
          ModuleDefinition notifierFactory = ModuleDefinition.notifierFactory;
          L6.b_2 def9 = new L6.b_2(rootQualifier, v_2.a(ShakeDetectionCreator.class), notifierFactory, 1);
          M6.c_2 inst8 = DefinitionRegistrar.register(def9, module, LocationExtensionsKt.buildInstanceKey(def9.b, null, rootQualifier), false);
          if (createdAtStart) {
              definitions.add(inst8);
          }
          // This return prevents fall-through into the default list.
          return;
      }
      // The default group covers any value other than 1 or 2, including 0 when declareModules is
      // called directly. It binds twenty-three provider classes, mixing SingleDefinition,
      // ProviderDefinitions and five DefinitionFactory selectors.
      default: {
          i5.d_2.h(module, "$this$module");
          SingleDefinition remoteLoggerDefinition = SingleDefinition.remoteLoggerDefinition;
          L6.b_2 def = new L6.b_2(rootQualifier, v_2.a(TimeProvider.class), remoteLoggerDefinition, 1);
          M6.c_2 inst1 = DefinitionRegistrar.register(def, module, LocationExtensionsKt.buildInstanceKey(def.b, null, rootQualifier), false);
          HashSet definitions = module.b;
          boolean createdAtStart = module.a;
          // TimeProvider's instance is the first one checked against the snapshot. With the flag
          // true, this branch adds up to twenty-three entries to module.b.
          if (createdAtStart) {
              definitions.add(inst1);
          }
          // Selector numbers do not follow position in the list: this branch uses 10 and 11 before
          // 7, 8 and 9. A selector therefore cannot be inferred from where a binding sits.
          DefinitionFactory factory = new DefinitionFactory(10, eager);
          L6.b_2 def1 = new L6.b_2(rootQualifier, v_2.a(LocationProvider.class), factory, 1);
          M6.c_2 inst3 = DefinitionRegistrar.register(def1, module, LocationExtensionsKt.buildInstanceKey(def1.b, null, rootQualifier), false);
          if (createdAtStart) {
              definitions.add(inst3);
          }
          SingleDefinition contextDefinition = SingleDefinition.contextDefinition;
          L6.b_2 def3 = new L6.b_2(rootQualifier, v_2.a(BatteryStatusTracker.class), contextDefinition, 1);
          M6.c_2 inst5 = DefinitionRegistrar.register(def3, module, LocationExtensionsKt.buildInstanceKey(def3.b, null, rootQualifier), false);
          if (createdAtStart) {
              definitions.add(inst5);
          }
          // Five consecutive bindings, NetworkConnectionProvider through AddressProvider, take
          // their definitions from ProviderDefinitions rather than SingleDefinition.
          ProviderDefinitions networkConnectionDefinition = ProviderDefinitions.networkConnectionDefinition;
          L6.b_2 def4 = new L6.b_2(rootQualifier, v_2.a(NetworkConnectionProvider.class), networkConnectionDefinition, 1);
          M6.c_2 inst6 = DefinitionRegistrar.register(def4, module, LocationExtensionsKt.buildInstanceKey(def4.b, null, rootQualifier), false);
          if (createdAtStart) {
              definitions.add(inst6);
          }
          ProviderDefinitions speedDefinition = ProviderDefinitions.speedDefinition;
          L6.b_2 def5 = new L6.b_2(rootQualifier, v_2.a(SpeedProvider.class), speedDefinition, 1);
          M6.c_2 inst7 = DefinitionRegistrar.register(def5, module, LocationExtensionsKt.buildInstanceKey(def5.b, null, rootQualifier), false);
          if (createdAtStart) {
              definitions.add(inst7);
          }
          ProviderDefinitions periodDefinition = ProviderDefinitions.periodDefinition;
          L6.b_2 def6 = new L6.b_2(rootQualifier, v_2.a(PeriodProvider.class), periodDefinition, 1);
          M6.c_2 inst8 = DefinitionRegistrar.register(def6, module, LocationExtensionsKt.buildInstanceKey(def6.b, null, rootQualifier), false);
          if (createdAtStart) {
              definitions.add(inst8);
          }
          ProviderDefinitions turningOffDefinition = ProviderDefinitions.turningOffDefinition;
          L6.b_2 def7 = new L6.b_2(rootQualifier, v_2.a(TurningOffProvider.class), turningOffDefinition, 1);
          M6.c_2 inst9 = DefinitionRegistrar.register(def7, module, LocationExtensionsKt.buildInstanceKey(def7.b, null, rootQualifier), false);
          if (createdAtStart) {
              definitions.add(inst9);
          }
          ProviderDefinitions addressDefinition = ProviderDefinitions.addressDefinition;
          L6.b_2 def8 = new L6.b_2(rootQualifier, v_2.a(AddressProvider.class), addressDefinition, 1);
          M6.c_2 inst10 = DefinitionRegistrar.register(def8, module, LocationExtensionsKt.buildInstanceKey(def8.b, null, rootQualifier), false);
          if (createdAtStart) {
              definitions.add(inst10);
          }
          DefinitionFactory factory1 = new DefinitionFactory(11, eager);
          // IgnitionProvider uses selector 11, the highest selector passed anywhere in
          // declareModules.
          L6.b_2 def9 = new L6.b_2(rootQualifier, v_2.a(IgnitionProvider.class), factory1, 1);
          M6.c_2 inst11 = DefinitionRegistrar.register(def9, module, LocationExtensionsKt.buildInstanceKey(def9.b, null, rootQualifier), false);
          if (createdAtStart) {
              definitions.add(inst11);
          }
          SingleDefinition pipelineDefinition = SingleDefinition.pipelineDefinition;
          L6.b_2 def10 = new L6.b_2(rootQualifier, v_2.a(JourneyProvider.class), pipelineDefinition, 1);
          M6.c_2 inst13 = DefinitionRegistrar.register(def10, module, LocationExtensionsKt.buildInstanceKey(def10.b, null, rootQualifier), false);
          if (createdAtStart) {
              definitions.add(inst13);
          }
          SingleDefinition validatorDefinition = SingleDefinition.validatorDefinition;
          L6.b_2 def11 = new L6.b_2(rootQualifier, v_2.a(DistanceProvider.class), validatorDefinition, 1);
          M6.c_2 inst15 = DefinitionRegistrar.register(def11, module, LocationExtensionsKt.buildInstanceKey(def11.b, null, rootQualifier), false);
          if (createdAtStart) {
              definitions.add(inst15);
          }
          SingleDefinition dispatcherDefinition = SingleDefinition.dispatcherDefinition;
          L6.b_2 def12 = new L6.b_2(rootQualifier, v_2.a(DurationProvider.class), dispatcherDefinition, 1);
          M6.c_2 inst17 = DefinitionRegistrar.register(def12, module, LocationExtensionsKt.buildInstanceKey(def12.b, null, rootQualifier), false);
          if (createdAtStart) {
              definitions.add(inst17);
          }
          SingleDefinition bridgeDefinition = SingleDefinition.bridgeDefinition;
          L6.b_2 def13 = new L6.b_2(rootQualifier, v_2.a(DateTimeRefresher.class), bridgeDefinition, 1);
          M6.c_2 inst19 = DefinitionRegistrar.register(def13, module, LocationExtensionsKt.buildInstanceKey(def13.b, null, rootQualifier), false);
          if (createdAtStart) {
              definitions.add(inst19);
          }
          SingleDefinition eventBusDefinition = SingleDefinition.eventBusDefinition;
          L6.b_2 def14 = new L6.b_2(rootQualifier, v_2.a(ObservationProvider.class), eventBusDefinition, 1);
          M6.c_2 inst21 = DefinitionRegistrar.register(def14, module, LocationExtensionsKt.buildInstanceKey(def14.b, null, rootQualifier), false);
          if (createdAtStart) {
              definitions.add(inst21);
          }
          // SingleDefinition.tokenDefinition and SingleDefinition.sessionDefinition are separate
          // from the ModuleDefinition fields with the same names used in group 1. The class prefix
          // decides which object is passed.
          SingleDefinition tokenDefinition = SingleDefinition.tokenDefinition;
          L6.b_2 def15 = new L6.b_2(rootQualifier, v_2.a(GeofencesProvider.class), tokenDefinition, 1);
          M6.c_2 inst23 = DefinitionRegistrar.register(def15, module, LocationExtensionsKt.buildInstanceKey(def15.b, null, rootQualifier), false);
          if (createdAtStart) {
              definitions.add(inst23);
          }
          SingleDefinition sessionDefinition = SingleDefinition.sessionDefinition;
          L6.b_2 def16 = new L6.b_2(rootQualifier, v_2.a(NotificationsTokenProvider.class), sessionDefinition, 1);
          M6.c_2 inst25 = DefinitionRegistrar.register(def16, module, LocationExtensionsKt.buildInstanceKey(def16.b, null, rootQualifier), false);
          if (createdAtStart) {
              definitions.add(inst25);
          }
          SingleDefinition ruleDefinition = SingleDefinition.ruleDefinition;
          L6.b_2 def17 = new L6.b_2(rootQualifier, v_2.a(SettingsProvider.class), ruleDefinition, 1);
          M6.c_2 inst27 = DefinitionRegistrar.register(def17, module, LocationExtensionsKt.buildInstanceKey(def17.b, null, rootQualifier), false);
          if (createdAtStart) {
              definitions.add(inst27);
          }
          DefinitionFactory factory2 = new DefinitionFactory(7, eager);
          // Selectors 7 and 8 are used back to back, for ShakeDetectionsProvider and
          // ObdConnectionManager. Selector 9 goes to BluetoothRangeProvider, the last binding in
          // the branch.
          L6.b_2 def18 = new L6.b_2(rootQualifier, v_2.a(ShakeDetectionsProvider.class), factory2, 1);
          M6.c_2 inst28 = DefinitionRegistrar.register(def18, module, LocationExtensionsKt.buildInstanceKey(def18.b, null, rootQualifier), false);
          if (createdAtStart) {
              definitions.add(inst28);
          }
          DefinitionFactory factory3 = new DefinitionFactory(8, eager);
          L6.b_2 def19 = new L6.b_2(rootQualifier, v_2.a(ObdConnectionManager.class), factory3, 1);
          M6.c_2 inst29 = DefinitionRegistrar.register(def19, module, LocationExtensionsKt.buildInstanceKey(def19.b, null, rootQualifier), false);
          if (createdAtStart) {
              definitions.add(inst29);
          }
          SingleDefinition actionDefinition = SingleDefinition.actionDefinition;
          // ObdDataProvider, FuelLevelProvider and VoltageMonitor take SingleDefinition values and
          // sit between the selector-8 and selector-9 bindings.
          L6.b_2 def20 = new L6.b_2(rootQualifier, v_2.a(ObdDataProvider.class), actionDefinition, 1);
          M6.c_2 inst31 = DefinitionRegistrar.register(def20, module, LocationExtensionsKt.buildInstanceKey(def20.b, null, rootQualifier), false);
          if (createdAtStart) {
              definitions.add(inst31);
          }
          SingleDefinition serviceDefinition = SingleDefinition.serviceDefinition;
          L6.b_2 def21 = new L6.b_2(rootQualifier, v_2.a(FuelLevelProvider.class), serviceDefinition, 1);
          M6.c_2 inst33 = DefinitionRegistrar.register(def21, module, LocationExtensionsKt.buildInstanceKey(def21.b, null, rootQualifier), false);
          if (createdAtStart) {
              definitions.add(inst33);
          }
          SingleDefinition handlerDefinition = SingleDefinition.handlerDefinition;
          L6.b_2 def22 = new L6.b_2(rootQualifier, v_2.a(VoltageMonitor.class), handlerDefinition, 1);
          M6.c_2 inst35 = DefinitionRegistrar.register(def22, module, LocationExtensionsKt.buildInstanceKey(def22.b, null, rootQualifier), false);
          if (createdAtStart) {
              definitions.add(inst35);
          }
          DefinitionFactory factory4 = new DefinitionFactory(9, eager);
          L6.b_2 def23 = new L6.b_2(rootQualifier, v_2.a(BluetoothRangeProvider.class), factory4, 1);
          M6.c_2 inst36 = DefinitionRegistrar.register(def23, module, LocationExtensionsKt.buildInstanceKey(def23.b, null, rootQualifier), false);
          if (createdAtStart) {
              definitions.add(inst36);
          }
          // The method ends here: after the default list, no other branch runs and nothing else is
          // registered.
          return;
      }
  }
  }
}
