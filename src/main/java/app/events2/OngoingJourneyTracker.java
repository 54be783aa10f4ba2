/*
 * Tracks an ongoing journey as a series of snapshot steps and emits journey events through the
 * shared JourneyEmitter. onStart subscribes to the journey state stream, handled by
 * JourneyStateHandler, and to an observation stream handled by a SharedCallback. createOngoingStep
 * turns a JourneyState plus the latest battery, fuel, voltage and OBD readings into a step.
 * hasMultipleStepsOrLocations looks across currentStep and the stored steps. dispose clears the
 * steps, currentStep and the active flag.
 */
package app.events2;

import app.callbacks.SharedCallback;
import app.journey.AddressProvider;
import app.journey.BatteryStatusTracker;
import app.journey.FuelLevelProvider;
import app.journey.JourneyProvider;
import app.journey.ObdConnectionManager;
import app.journey.ObservationCallback;
import app.journey.ObservationProvider;
import app.journey.RxFunctionAdapter;
import app.journey.TimeProvider;
import app.journey.VoltageMonitor;
import app.journey.events.JourneyEmitter;
import app.location.internal.LocationExtensionsKt;
import app.util.ViewHelper;
import lazy.Intrinsics;
import logging.AnalyticsLogger;
import org.threeten.bp.LocalDate;
import org.threeten.bp.k_2;
import pl.selralor.core.models.BatteryStatus;
import pl.selralor.core.models.Coordinates;
import pl.selralor.core.models.DistanceKt;
import pl.selralor.core.models.JourneyState;
import pl.selralor.core.models.LocationDetails;
import pl.selralor.core.models.MovementState;
import pl.selralor.core.models.ObdConnectionState;
import pl.selralor.core.models.OngoingJourneyStep;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class OngoingJourneyTracker extends EventCreatorBase {

    public final ObservationProvider observationProvider;
    public final BatteryStatusTracker batteryStatusProvider;
    public final AddressProvider addressProvider;
    public final JourneyProvider journeyProvider;
    public final TimeProvider timeProvider;
    public final FuelLevelProvider fuelLevelProvider;
    public final VoltageMonitor carBatteryVoltageProvider;
    /**
     * Step for the current state; counted first in hasMultipleStepsOrLocations and cleared by
     * dispose.
     */
    public OngoingJourneyStep currentStep;
    /**
     * Earlier steps kept alongside currentStep, as a raw list of OngoingJourneyStep emptied on
     * dispose.
     */
    public final ArrayList steps;

    public boolean active;
    public final EventFactory eventFactory;
    public final JourneyEmitter emitter;
    public final ObdConnectionManager obdConnectionProvider;
    public boolean pending;

    public OngoingJourneyTracker(EventFactory eventFactory, JourneyEmitter journeyEmitter, ObservationProvider observationProvider, BatteryStatusTracker batteryStatusProvider, AddressProvider addressProvider, JourneyProvider journeyProvider, TimeProvider timeProvider, FuelLevelProvider fuelLevelProvider, VoltageMonitor carBatteryVoltageProvider, ObdConnectionManager obdConnectionProvider) {
        Intrinsics.checkNotNullParameter(eventFactory, "eventFactory");
        Intrinsics.checkNotNullParameter(journeyEmitter, "emitter");
        Intrinsics.checkNotNullParameter(observationProvider, "observationProvider");
        Intrinsics.checkNotNullParameter(batteryStatusProvider, "batteryStatusProvider");
        Intrinsics.checkNotNullParameter(addressProvider, "addressProvider");
        Intrinsics.checkNotNullParameter(journeyProvider, "journeyProvider");
        Intrinsics.checkNotNullParameter(timeProvider, "timeProvider");
        Intrinsics.checkNotNullParameter(fuelLevelProvider, "fuelLevelProvider");
        Intrinsics.checkNotNullParameter(carBatteryVoltageProvider, "carBatteryVoltageProvider");
        Intrinsics.checkNotNullParameter(obdConnectionProvider, "obdConnectionProvider");
        this.eventFactory = eventFactory;
        this.emitter = journeyEmitter;
        this.observationProvider = observationProvider;
        this.batteryStatusProvider = batteryStatusProvider;
        this.addressProvider = addressProvider;
        this.journeyProvider = journeyProvider;
        this.timeProvider = timeProvider;
        this.fuelLevelProvider = fuelLevelProvider;
        this.carBatteryVoltageProvider = carBatteryVoltageProvider;
        this.obdConnectionProvider = obdConnectionProvider;
        // The list is created once and afterwards only cleared, so the final field keeps the same
        // list for the tracker's whole life.
        this.steps = new ArrayList();
    }

    @Override
    public final void dispose() {
        this.delegate.clear();
        this.steps.clear();
        this.currentStep = null;
        this.active = false;
    }

    @Override
    public final void onStart() {
        AnalyticsLogger.logMessage((Object) this, "onStart");
        // Journey state updates are de-duplicated before reaching JourneyStateHandler, so an
        // unchanged state does not run it again.
        LocationExtensionsKt.requestLocationUpdatesWithCallback(this, ViewHelper.observeOnIo(this.journeyProvider.stateSubject.j(3).distinctUntilChanged()).j(), null, new JourneyStateHandler(this), 1);
        ObservationProvider observationProvider2 = this.observationProvider;
        // The starting FALSE is added after de-duplication, so a first real FALSE still reaches
        // the callback. Each value then passes through an RxFunctionAdapter wrapping
        // ObservationCallback before reaching SharedCallback.
        io.reactivex.rxjava3.core.Flowable observationFlow = observationProvider2.stateRelay.j(5).distinctUntilChanged().startWithItem(Boolean.FALSE);
        ObservationCallback observationCallback = new ObservationCallback(observationProvider2, 0);
        RxFunctionAdapter adapter = new RxFunctionAdapter(25, observationCallback);
        LocationExtensionsKt.requestLocationUpdatesWithCallback(this, ViewHelper.observeOnIo(new Q4.w_2(observationFlow, adapter)).j(), null, new SharedCallback(this, 14), 1);
    }

    /**
     * Snapshots the journey state together with the working date, battery status, cached fuel
     * level, car battery voltage and OBD connection state; fuel level and voltage are nullable
     * boxes passed on as they are.
     */
    public final OngoingJourneyStep createOngoingStep(JourneyState journeyState) {
        String journeyId = journeyState.getJourneyId();
        k_2 startedDateTime = journeyState.getStartedDateTime();
        k_2 dateTime = journeyState.getDateTime();
        LocalDate workingDate = this.timeProvider.getWorkingDate();
        LocationDetails locationDetails = journeyState.getLocationDetails();
        int speed = journeyState.getSpeed();
        BatteryStatus requireBatteryStatus = this.batteryStatusProvider.requireBatteryStatus();
        MovementState movementState = journeyState.getMovementState();
        // Distance and duration are each split into whole-journey and last-day parts.
        double totalJourneyDistance = DistanceKt.getTotalJourneyDistance(journeyState.getDistance());
        double lastDayDistance = DistanceKt.getLastDayDistance(journeyState.getDistance());
        long totalJourneyDuration = journeyState.getDuration().getTotalJourneyDuration();
        long lastDayDuration = journeyState.getDuration().getLastDayDuration();
        Integer cachedFuelLevel = this.fuelLevelProvider.cachedFuelLevel;
        Double voltage = this.carBatteryVoltageProvider.voltage;
        ObdConnectionState connectionState = this.obdConnectionProvider.connectionState;
        // The constructor takes last-day distance and duration before the journey totals, which
        // differs from the order the values are computed above; match the parameter order when
        // editing.
        return new OngoingJourneyStep(journeyId, startedDateTime, dateTime, workingDate, locationDetails, speed, requireBatteryStatus, movementState, lastDayDistance, lastDayDuration, totalJourneyDistance, totalJourneyDuration, cachedFuelLevel, voltage, connectionState);
    }

    // Compares the number of distinct locations with the number of distinct speeds of the collected steps
    public final boolean hasMultipleStepsOrLocations() {
        ArrayList arrayList = new ArrayList();
        OngoingJourneyStep ongoingJourneyStep = this.currentStep;
        // currentStep goes first, then the stored steps.
        if (ongoingJourneyStep != null) {
            arrayList.add(ongoingJourneyStep);
        }
        arrayList.addAll(this.steps);
        Map linkedHashMap = new LinkedHashMap();
        for (Object next : arrayList) {
            // Steps are grouped by equal Coordinates, so the map's size is the count of distinct
            // locations.
            Coordinates coordinates = ((OngoingJourneyStep) next).getLocationDetails().getCoordinates();
            Map map = linkedHashMap;
            Object obj = map.get(coordinates);
            if (obj == null) {
                obj = new ArrayList();
                map.put(coordinates, obj);
            }
            ((List) obj).add(next);
            linkedHashMap = map;
        }
        int size = linkedHashMap.size();
        Map linkedHashMap2 = new LinkedHashMap();
        for (Object next2 : arrayList) {
            // Speed is boxed to Integer so it can key the second map, whose size is the count of
            // distinct speeds.
            Integer valueOf = ((OngoingJourneyStep) next2).getSpeed();
            Map map2 = linkedHashMap2;
            Object obj2 = map2.get(valueOf);
            if (obj2 == null) {
                obj2 = new ArrayList();
                map2.put(valueOf, obj2);
            }
            ((List) obj2).add(next2);
        }
        // True when the distinct location and speed counts differ, or when there is more than one
        // location. For example, two steps at one spot with speeds 0 and 40 give 1 and 2, so true.
        // Two steps at one spot with speed 0 give 1 and 1, so false. With no steps both counts are
        // 0, so false.
        return size != linkedHashMap2.size() || size > 1;
    }
}
