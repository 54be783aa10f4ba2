/*
 * Keeps the latest OBD voltage together with two timestamps, fed by a subscription to the
 * provider's voltage stream that onStart opens and onStop disposes. VoltageHandler writes these
 * fields on each update. On error or no-data updates, clearVoltageIfStale keeps the last voltage
 * when data arrived less than five minutes earlier and drops it otherwise. Readers of voltage must
 * therefore accept null before the first reading, after onStop, or once readings stop for five
 * minutes.
 */
package app.journey;

import java.util.concurrent.TimeUnit;

import app.location.internal.LocationExtensionsKt;
import app.location2.LogCategory;
import app.location2.RxSubscriptions;
import app.location2.SubscriptionFactory;
import logging.AnalyticsLoggerKt;

public final class VoltageMonitor implements LifecycleListener, SubscriptionFactory {
    /**
     * Set on every Data update; it is null until the first one, which clearVoltageIfStale treats
     * as stale.
     */
    public org.threeten.bp.g_2 lastDataTime;
    /**
     * Refreshed only by Data values of at least 13.0, and kept through onStop.
     */
    public org.threeten.bp.g_2 lastStableTime;
    /**
     * Null means there is no usable reading.
     */
    public Double voltage;
    public final ObdDataProvider obdDataProvider;
    public final TimeProvider timeProvider;
    public final RxSubscriptions disposables;

    public VoltageMonitor(ObdDataProvider obdDataProvider, TimeProvider timeProvider) {
        i5.d_2.h(obdDataProvider, "obdDataProvider");
        i5.d_2.h(timeProvider, "timeProvider");
        this.obdDataProvider = obdDataProvider;
        this.timeProvider = timeProvider;
        this.disposables = new RxSubscriptions();
    }

    /**
     * Static so that VoltageHandler can call it with the monitor. For example, last data 3 minutes
     * ago keeps the voltage, while 5 or more minutes, or no data ever, sets it to null.
     */
    public static final void clearVoltageIfStale(VoltageMonitor voltageMonitor) {
        org.threeten.bp.g_2 lastDataTime = voltageMonitor.lastDataTime;
        Long duration = null;
        if (lastDataTime != null) {
            voltageMonitor.timeProvider.getClass();
            // Elapsed time from lastDataTime, measured in MINUTES through durationBetween.
            duration = AnalyticsLoggerKt.durationBetween(lastDataTime, org.threeten.bp.g_2.j(org.threeten.bp.r_2.n), TimeUnit.MINUTES);
        }
        // A null duration (no data yet) also clears the voltage; the bound is inclusive, so
        // exactly 5 clears.
        if (duration == null || duration.longValue() >= 5) {
            voltageMonitor.voltage = null;
        } else {
            AnalyticsLoggerKt.log(voltageMonitor, "Do not clear voltage data, duration: " + duration + "s", LogCategory.OBD);
        }
    }

    @Override
    public final void onStart() {
        // The subscription is registered on this monitor's disposables, so onStop() cancels it.
        LocationExtensionsKt.requestLocationUpdatesWithCallback(this, this.obdDataProvider.voltageSubject.j(4).distinctUntilChanged(), null, new VoltageHandler(this), 1);
    }

    @Override
    public final void onStop() {
        // onStop() clears the voltage but keeps lastDataTime and lastStableTime.
        this.voltage = null;
        this.disposables.dispose();
    }

    @Override
    public final io.reactivex.rxjava3.disposables.Disposable subscribeSingle(io.reactivex.rxjava3.core.Completable source, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function0 function12) {
        i5.d_2.h(function1, "onError");
        i5.d_2.h(function12, "onSuccess");
        // Uses the same holder as onStart's subscription, so onStop disposes these subscriptions
        // too.
        return this.disposables.subscribeSingle(source, function1, function12);
    }

    @Override
    public final observers.MaybeCallbackObserver subscribeMaybe(io.reactivex.rxjava3.core.Maybe source, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function1 function12) {
        i5.d_2.h(function1, "onError");
        i5.d_2.h(function12, "onSuccess");
        return this.disposables.subscribeMaybe(source, function1, function12);
    }

    @Override
    public final observers.SingleCallbackObserver subscribeObservable(io.reactivex.rxjava3.core.Single source, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function1 function12) {
        i5.d_2.h(function1, "onError");
        i5.d_2.h(function12, "onSuccess");
        return this.disposables.subscribeObservable(source, function1, function12);
    }

    @Override
    public final subscribers.FlowableCallbackSubscriber subscribeFlowable(io.reactivex.rxjava3.core.Flowable source, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function1 function12) {
        i5.d_2.h(function1, "onError");
        i5.d_2.h(function12, "onSuccess");
        return this.disposables.subscribeFlowable(source, function1, function12);
    }
}
