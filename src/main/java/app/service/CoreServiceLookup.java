package app.service;

import analytics.AnalyticsLogger;

import app.journey.SettingsProvider;
import app.journey.ShakeDetectionsProvider;
import app.journey.JourneyProvider;
import app.journey.TurningOffProvider;
import app.journey.LocationProvider;
import app.journey.NetworkConnectionProvider;
import app.journey.NotificationsTokenProvider;
import app.journey.ObdConnectionManager;
import app.journey.VoltageMonitor;
import app.journey.DistanceProvider;
import app.journey.DurationProvider;
import app.journey.ObdDataProvider;
import app.journey.FuelLevelProvider;
import app.journey.ObservationProvider;
import app.journey.PeriodProvider;
import app.journey.GeofencesProvider;
import app.journey.BluetoothRangeProvider;
import app.journey.BatteryStatusTracker;

import app.events2.StatusEventCreator;
import app.events2.TurningOffEventCreator;
import app.events2.OngoingJourneyTracker;
import app.events2.OneAppStatusEventCreator;
import app.events2.StatisticsCreator;
import app.events2.GeofenceCreator;
import app.events2.BatteryLevelStatusCreator;
import app.events2.ShakeDetectionCreator;

import app.location2.LiveManagerScheduler;

import app.tracker.usecase.UpdateTrackerVersionUseCase;

import app.journey.events.JourneyEmitter;

import android.content.ComponentCallbacks;

import w5.v_2;

/**
 * Each instance resolves one dependency, fixed by the id given at construction. Every call to b()
 * asks Koin again through the given callbacks.
 */
public final class CoreServiceLookup extends w5.k_2 implements kotlin.jvm.functions.Function0 {
    // Selects which dependency this instance resolves from Koin.
    public final int $r8$classId;
    public final ComponentCallbacks $this_lookup;

    public CoreServiceLookup(ComponentCallbacks componentCallbacks, int classId) {
        super(0);
        this.$r8$classId = classId;
        this.$this_lookup = componentCallbacks;
    }

    /**
     * Ids 0 to 28 map to fixed types. Any other id, negatives included, falls through to
     * BatteryStatusTracker, so an out-of-range id resolves that type rather than failing.
     */
    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                // Callers pass these ids as plain numbers. Renumbering a case silently changes the
                // type every existing caller receives, so only append new cases.
                return AnalyticsLogger.koinOf(this.$this_lookup).a(null, v_2.a(JourneyProvider.class), null);
            case 1:
                return AnalyticsLogger.koinOf(this.$this_lookup).a(null, v_2.a(NetworkConnectionProvider.class), null);
            case 2:
                return AnalyticsLogger.koinOf(this.$this_lookup).a(null, v_2.a(TurningOffProvider.class), null);
            case 3:
                return AnalyticsLogger.koinOf(this.$this_lookup).a(null, v_2.a(DistanceProvider.class), null);
            case 4:
                return AnalyticsLogger.koinOf(this.$this_lookup).a(null, v_2.a(DurationProvider.class), null);
            case 5:
                return AnalyticsLogger.koinOf(this.$this_lookup).a(null, v_2.a(ObservationProvider.class), null);
            case 6:
                return AnalyticsLogger.koinOf(this.$this_lookup).a(null, v_2.a(PeriodProvider.class), null);
            case 7:
                return AnalyticsLogger.koinOf(this.$this_lookup).a(null, v_2.a(GeofencesProvider.class), null);
            case 8:
                return AnalyticsLogger.koinOf(this.$this_lookup).a(null, v_2.a(NotificationsTokenProvider.class), null);
            case 9:
                return AnalyticsLogger.koinOf(this.$this_lookup).a(null, v_2.a(SettingsProvider.class), null);
            case 10:
                // The service state holder comes from the same container as the providers, so all
                // of them share one lookup path.
                return AnalyticsLogger.koinOf(this.$this_lookup).a(null, v_2.a(ServiceStateHolder.class), null);
            case 11:
                return AnalyticsLogger.koinOf(this.$this_lookup).a(null, v_2.a(ShakeDetectionsProvider.class), null);
            case 12:
                return AnalyticsLogger.koinOf(this.$this_lookup).a(null, v_2.a(ObdConnectionManager.class), null);
            case 13:
                return AnalyticsLogger.koinOf(this.$this_lookup).a(null, v_2.a(ObdDataProvider.class), null);
            case 14:
                return AnalyticsLogger.koinOf(this.$this_lookup).a(null, v_2.a(VoltageMonitor.class), null);
            case 15:
                return AnalyticsLogger.koinOf(this.$this_lookup).a(null, v_2.a(BluetoothRangeProvider.class), null);
            case 16:
                // Ids 16 to 20 and 22 to 24 resolve the event creators; 21 in between resolves the
                // live manager scheduler.
                return AnalyticsLogger.koinOf(this.$this_lookup).a(null, v_2.a(StatusEventCreator.class), null);
            case 17:
                return AnalyticsLogger.koinOf(this.$this_lookup).a(null, v_2.a(OneAppStatusEventCreator.class), null);
            case 18:
                return AnalyticsLogger.koinOf(this.$this_lookup).a(null, v_2.a(OngoingJourneyTracker.class), null);
            case 19:
                return AnalyticsLogger.koinOf(this.$this_lookup).a(null, v_2.a(TurningOffEventCreator.class), null);
            case 20:
                return AnalyticsLogger.koinOf(this.$this_lookup).a(null, v_2.a(StatisticsCreator.class), null);
            case 21:
                return AnalyticsLogger.koinOf(this.$this_lookup).a(null, v_2.a(LiveManagerScheduler.class), null);
            case 22:
                return AnalyticsLogger.koinOf(this.$this_lookup).a(null, v_2.a(GeofenceCreator.class), null);
            case 23:
                return AnalyticsLogger.koinOf(this.$this_lookup).a(null, v_2.a(BatteryLevelStatusCreator.class), null);
            case 24:
                return AnalyticsLogger.koinOf(this.$this_lookup).a(null, v_2.a(ShakeDetectionCreator.class), null);
            case 25:
                return AnalyticsLogger.koinOf(this.$this_lookup).a(null, v_2.a(UpdateTrackerVersionUseCase.class), null);
            case 26:
                return AnalyticsLogger.koinOf(this.$this_lookup).a(null, v_2.a(JourneyEmitter.class), null);
            case 27:
                return AnalyticsLogger.koinOf(this.$this_lookup).a(null, v_2.a(LocationProvider.class), null);
            case 28:
                return AnalyticsLogger.koinOf(this.$this_lookup).a(null, v_2.a(FuelLevelProvider.class), null);
            // Adding a case 29 would take that id away from this fallback. Check callers
            // constructed with 29 or higher before doing so.
            default:
                return AnalyticsLogger.koinOf(this.$this_lookup).a(null, v_2.a(BatteryStatusTracker.class), null);
        }
    }
}
