/*
 * Provides one callback type for the period status logic of OneAppStatusEventCreator, with the
 * kind fixed at construction choosing what invoke does. Kind 0 stores a fetched location and kind
 * 1 logs a location error. Kind 2 reacts to Bluetooth range changes, and kinds 3 and 4 go through
 * handleRefresh for period ticks and refresh requests. Any other kind resolves the location's
 * address into a status event. All handlers read and write the creator's lastPresenceTime,
 * lastLocation and periodSubscription, so range, period and refresh signals decide from the same
 * timing state.
 */
package app.events2;

import app.journey.TimeProvider;
import app.location.internal.LocationExtensionsKt;
import app.location2.LogCategory;
import app.location3.CallbackAdapter;
import app.util.ViewHelper;
import app.backevent.h_2;
import kotlin.jvm.functions.Function1;
import lambdas.Lambda;
import lazy.Intrinsics;
import kotlin.Unit;
import logging.AnalyticsLogger;
import org.threeten.bp.g_2;
import org.threeten.bp.k_2;
import pl.selralor.core.models.BluetoothRange;
import pl.selralor.core.models.BluetoothRangeKt;
import pl.selralor.core.models.LocationDetails;

import java.util.concurrent.TimeUnit;

public final class OneAppRangeHandler extends Lambda implements Function1 {
    /**
     * Fixed per instance: the creator builds kinds 0, 1 and 5 inside its location chains, and
     * kinds 2, 3 and 4 for its three input streams.
     */
    public final int kind;
    public final OneAppStatusEventCreator creator;

    public OneAppRangeHandler(OneAppStatusEventCreator oneAppStatusEventCreator, int kind) {
        super(1);
        this.kind = kind;
        this.creator = oneAppStatusEventCreator;
    }

    // Handles the period tick (kind 3) and the refresh request (other kinds)
    public final void handleRefresh(g_2 it) {
        switch (kind) {
            case 3:
                Intrinsics.checkNotNullParameter(it, "it");
                // Out of BLE range no fresh location is fetched; sendLastPeriodEvent reuses the
                // stored data instead.
                if (!BluetoothRangeKt.isInRange(creator.bluetoothRangeProvider.getLastBluetoothRange())) {
                    AnalyticsLogger.log(creator, "Device is out of BLE range, send last period event", LogCategory.ONE_APP_PERIOD_STATUS, false, 4);
                    creator.sendLastPeriodEvent();
                } else {
                    k_2 lastPresenceTime = creator.lastPresenceTime;
                    // With no presence time stored yet, a period tick does nothing here.
                    if (lastPresenceTime != null) {
                        TimeProvider timeProvider = creator.timeProvider;
                        long count = AnalyticsLogger.durationBetween(lastPresenceTime, timeProvider.currentZonedDateTime(), TimeUnit.MINUTES);
                        AnalyticsLogger.log(creator, "Duration of period: " + count + " minutes", LogCategory.ONE_APP_PERIOD_STATUS, false, 4);
                        // The threshold is 120 minutes. For example, 90 minutes since the last
                        // presence resends through sendLastPeriodEvent, while 150 minutes
                        // schedules a fresh location with timeout 45.
                        if (count < 120L) {
                            AnalyticsLogger.log(creator, "Last location was taken <1.5h, send last period event", LogCategory.ONE_APP_PERIOD_STATUS, false, 4);
                            creator.sendLastPeriodEvent();
                        } else {
                            AnalyticsLogger.log(creator, "Last location was taken >1.5h, get and send new location", LogCategory.ONE_APP_PERIOD_STATUS, false, 4);
                            creator.schedulePeriodEvent(45L);
                        }
                    }
                }
                break;

            default:
                Intrinsics.checkNotNullParameter(it, "it");
                boolean isInRange = BluetoothRangeKt.isInRange(creator.bluetoothRangeProvider.getLastBluetoothRange());
                k_2 lastPresenceTime;
                // A refresh ignores elapsed time. Out of range it resends the last period event;
                // in range it always fetches a new location with the shorter timeout of 20 rather
                // than 45.
                if (!isInRange) {
                    lastPresenceTime = creator.lastPresenceTime;
                    AnalyticsLogger.log(creator, h_2.j("Device is out of BLE range during refreshing, send last period event, last presence time: ", lastPresenceTime != null ? AnalyticsLogger.formatDateTime(lastPresenceTime) : null), LogCategory.ONE_APP_PERIOD_STATUS, false, 4);
                    creator.sendLastPeriodEvent();
                } else {
                    lastPresenceTime = creator.lastPresenceTime;
                    AnalyticsLogger.log(creator, h_2.j("Device is in BLE range during refreshing, get and send new location, last presence time: ", lastPresenceTime != null ? AnalyticsLogger.formatDateTime(lastPresenceTime) : null), LogCategory.ONE_APP_PERIOD_STATUS, false, 4);
                    creator.schedulePeriodEvent(20L);
                }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        OneAppStatusEventCreator oneAppStatusEventCreator;
        oneAppStatusEventCreator = creator;
        Unit unit = null;
        switch (kind) {

            case 0: {
                // Receives the location produced by createLocationRequest. It is saved with the
                // current time only while in BLE range, so fixes taken after leaving range never
                // move the presence time forward.
                LocationDetails locationDetails = (LocationDetails) obj;
                if (!BluetoothRangeKt.isInRange(creator.bluetoothRangeProvider.getLastBluetoothRange())) {
                    AnalyticsLogger.logWithCategory(creator, "Device is out of BLE range during getting location, do not update last properties", LogCategory.ONE_APP_PERIOD_STATUS);
                } else {
                    TimeProvider timeProvider = creator.timeProvider;
                    k_2 currentZonedDateTime = timeProvider.currentZonedDateTime();
                    // The duration checks in kinds 2 and 3 measure from lastPresenceTime, so each
                    // in-range fix restarts those clocks.
                    creator.lastPresenceTime = currentZonedDateTime;
                    creator.lastLocation = locationDetails;
                    String zonedTwentyEightTime = AnalyticsLogger.formatDateTime(currentZonedDateTime);
                    AnalyticsLogger.log(oneAppStatusEventCreator, "Saved new location: " + locationDetails + " and time: " + zonedTwentyEightTime, LogCategory.ONE_APP_PERIOD_STATUS, false, 4);
                }
                unit = Unit.INSTANCE;
                break;
            }
            case 1:
                // Error branch of the location chain; it only logs, leaving lastPresenceTime and
                // lastLocation unchanged.
                Throwable th = (Throwable) obj;
                Intrinsics.checkNotNull(th);
                AnalyticsLogger.logError(creator, th, "Error during getting location", LogCategory.ONE_APP_PERIOD_STATUS);
                unit = Unit.INSTANCE;
                break;
            case 2:
                // The range stream starts with Out and passes only changes, so this runs on each
                // switch between in range and out of range.
                BluetoothRange bluetoothRange = (BluetoothRange) obj;
                if (bluetoothRange instanceof BluetoothRange.In) {
                    k_2 lastPresenceTime = creator.lastPresenceTime;
                    AnalyticsLogger.log(creator, h_2.j("Device is in BLE range, last presence time: ", lastPresenceTime != null ? AnalyticsLogger.formatDateTime(lastPresenceTime) : null), LogCategory.ONE_APP_PERIOD_STATUS, false, 4);
                    // When the device first comes into range with no stored presence time, a
                    // period event is scheduled straight away.
                    if (creator.lastPresenceTime == null) {
                        AnalyticsLogger.log(creator, "Send initial period event", LogCategory.ONE_APP_PERIOD_STATUS, false, 4);
                        creator.schedulePeriodEvent(45L);
                    }
                    k_2 lastPresenceTime2 = creator.lastPresenceTime;
                    if (lastPresenceTime2 != null) {
                        TimeProvider timeProvider = creator.timeProvider;
                        // Minutes since the last presence decide the action. Under 120 does
                        // nothing. From 120 to 299 fetches a location without sending one, though
                        // kind 0 still refreshes the presence time. At 300 or more it fetches and
                        // sends. For example, 200 minutes only refreshes, while 310 minutes sends
                        // a new status.
                        long p = AnalyticsLogger.durationBetween(lastPresenceTime2, timeProvider.currentZonedDateTime(), TimeUnit.MINUTES);
                        AnalyticsLogger.log(creator, "Duration of BLE range: " + p + " minutes", LogCategory.ONE_APP_PERIOD_STATUS, false, 4);
                        if (120L <= p && p < 300L) {
                            AnalyticsLogger.log(creator, "Device is in BLE range, get location only", LogCategory.ONE_APP_PERIOD_STATUS, false, 4);
                            // This request is not stored in periodSubscription, so leaving range
                            // does not cancel it.
                            LocationExtensionsKt.requestLocationData(creator, ViewHelper.scheduleSingle(creator.createLocationRequest(45L)), null, 3);
                        } else if (p >= 300L) {
                            AnalyticsLogger.log(creator, "Device is in BLE range, get location and send new status", LogCategory.ONE_APP_PERIOD_STATUS, false, 4);
                            creator.schedulePeriodEvent(45L);
                        }
                    }
                } else {
                    k_2 lastPresenceTime3 = creator.lastPresenceTime;
                    AnalyticsLogger.log(creator, h_2.j("Device is not in BLE range, last presence time: ", lastPresenceTime3 != null ? AnalyticsLogger.formatDateTime(lastPresenceTime3) : null), LogCategory.ONE_APP_PERIOD_STATUS, false, 4);
                    // Leaving range cancels any pending period request and clears the handle, so
                    // the next schedulePeriodEvent starts with nothing to dispose.
                    io.reactivex.rxjava3.disposables.Disposable disposable = creator.periodSubscription;
                    if (disposable != null) {
                        disposable.dispose();
                    }
                    creator.periodSubscription = null;
                }
                unit = Unit.INSTANCE;
                break;
            // Kinds 3 and 4 share handleRefresh, which branches on kind again.
            case 3:
                handleRefresh((g_2) obj);
                unit = Unit.INSTANCE;
                break;
            case 4:
                handleRefresh((g_2) obj);
                unit = Unit.INSTANCE;
                break;
            default: {
                // The default kind (5, from schedulePeriodEvent) receives the fetched location and
                // resolves its address. It maps the result through a StatusEventAddressMapper of
                // kind 2, which stamps the event with the current time, and returns that chained
                // operator instead of Unit.
                LocationDetails locationDetails = (LocationDetails) obj;
                Intrinsics.checkNotNullParameter(locationDetails, "locationDetails");
                return new rx.operators.SingleOperator(creator.addressProvider.getAddress(locationDetails.getCoordinates()), new CallbackAdapter(26, new StatusEventAddressMapper(creator, locationDetails, 2)), 1);
            }
        }
        return unit;
    }
}
