/*
 * Keeps a repeating inexact alarm that broadcasts an intent limited to this app about every two
 * hours, and switches it by ignition status. onStart starts the alarm and then subscribes to the
 * ignition status stream, whose PeriodStatusCallback stops the alarm on IgnitionOn and starts it
 * for any other status. startAlarmManager registers alarmReceiver and then schedules the
 * PendingIntent; stopAlarmManager cancels it and unregisters the same receiver. The alarmStarted
 * flag makes both methods return early when there is nothing to do and pairs each register with
 * one unregister. onStop stops the alarm before disposing the shared subscriptions.
 */
package app.journey;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.SystemClock;

import app.location2.RxSubscriptions;
import app.location2.SubscriptionFactory;
import app.location.internal.LocationExtensionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import logging.AnalyticsLogger;
import org.threeten.bp.LocalDateTime;
import receivers.CallbackReceiver;
import app.location3.AndroidExtensionsKt;

// Schedules a repeating two-hour alarm while the ignition is off
public final class PeriodProvider implements LifecycleListener, SubscriptionFactory {

    public final Context context;
    public final IgnitionProvider ignitionProvider;
    public final RxSubscriptions subscriptions = new RxSubscriptions();
    public final f5.b_2 stateRelay = new f5.b_2();
    public final TimeProvider timeProvider;

    public final PropertyChangeObserver periodAlarmCallback;
    /**
     * Created once and reused, so unregisterReceiver always gets the very instance that was
     * registered.
     */
    public final CallbackReceiver alarmReceiver;

    /**
     * Set by startAlarmManager and cleared by stopAlarmManager; stays null when the system service
     * is not an AlarmManager.
     */
    public AlarmManager alarmManager;
    public PendingIntent alarmIntent;
    /**
     * True from registration in startAlarmManager until the matching stopAlarmManager; it prevents
     * double registration and unregistering a receiver that was never registered, which throws
     * IllegalArgumentException.
     */
    public boolean alarmStarted;
    /**
     * Written by PeriodStatusCallback on each ignition status.
     */
    public boolean ignitionOn;

    @Override
    public final subscribers.FlowableCallbackSubscriber subscribeFlowable(io.reactivex.rxjava3.core.Flowable flowable, Function1 onError, Function1 onSuccess) {
        Intrinsics.checkNotNullParameter(onError, "onError");
        Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
        return this.subscriptions.subscribeFlowable(flowable, onError, onSuccess);
    }

    @Override
    public final io.reactivex.rxjava3.disposables.Disposable subscribeSingle(io.reactivex.rxjava3.core.Completable outcome, Function1 onError, Function0 onSuccess) {
        Intrinsics.checkNotNullParameter(onError, "onError");
        Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
        return this.subscriptions.subscribeSingle(outcome, onError, onSuccess);
    }

    @Override
    public final observers.MaybeCallbackObserver subscribeMaybe(io.reactivex.rxjava3.core.Maybe maybe, Function1 onError, Function1 onSuccess) {
        Intrinsics.checkNotNullParameter(onError, "onError");
        Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
        return this.subscriptions.subscribeMaybe(maybe, onError, onSuccess);
    }

    @Override
    public final observers.SingleCallbackObserver subscribeObservable(io.reactivex.rxjava3.core.Single observable, Function1 onError, Function1 onSuccess) {
        Intrinsics.checkNotNullParameter(onError, "onError");
        Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
        return this.subscriptions.subscribeObservable(observable, onError, onSuccess);
    }

    public PeriodProvider(
            Context context,
            IgnitionProvider ignitionProvider,
            TimeProvider timeProvider) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(ignitionProvider, "ignitionProvider");
        Intrinsics.checkNotNullParameter(timeProvider, "timeProvider");
        this.context = context;
        this.ignitionProvider = ignitionProvider;
        this.timeProvider = timeProvider;
        org.threeten.bp.g_2 localDateTime = org.threeten.bp.g_2.j(org.threeten.bp.r_2.n);
        this.periodAlarmCallback = new PropertyChangeObserver(5, localDateTime, this);
        this.alarmReceiver =
                new CallbackReceiver(this, 4);
    }

    @Override
    public final void onStart() {
        AnalyticsLogger.debug(this, "PeriodProvider: onStart");
        // The alarm starts before the first ignition status arrives; if that status is IgnitionOn,
        // the callback stops it again.
        startAlarmManager();
        LocationExtensionsKt.requestLocationUpdatesWithCallback(this, this.ignitionProvider.observeStatus(), null,
                new PeriodStatusCallback(this, 1), 1);
    }

    @Override
    public final void onStop() {
        AnalyticsLogger.debug(this, "PeriodProvider: onStop");
        // The alarm is stopped while the receiver is still held; the stop is skipped when the
        // alarm never started.
        stopAlarmManager();
        this.subscriptions.dispose();
    }

    // Start the repeating AlarmManager
    public final void startAlarmManager() {
        Object systemService;
        int sdkInt = Build.VERSION.SDK_INT;
        // On API 31 and above the alarm starts only when battery optimization is ignored for the
        // app. Returning here leaves alarmStarted false, so a later status change retries and
        // stopAlarmManager does nothing.
        if (sdkInt >= 31 && !AndroidExtensionsKt.isBatteryOptimizationIgnored(this.context)) {
            AnalyticsLogger.debug(this, "live manager cannot be started due to Android 12 restrictions");
            return;
        }
        // A second start while running returns here, so the receiver is never registered twice.
        if (this.alarmStarted) {
            return;
        }

        AnalyticsLogger.debug(this, "PeriodProvider: startAlarmManager");

        // FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT where available, otherwise FLAG_UPDATE_CURRENT
        int flags = (sdkInt >= 23) ? 201326592 : 134217728;

        IntentFilter filter = new IntentFilter("pl.selralor.core.period.provider");
        // The receiver is registered before the alarm is scheduled, so the first broadcast already
        // has a listener.
        E.j_2.registerReceiver(this.context, this.alarmReceiver, filter, 4);

        systemService = this.context.getSystemService("alarm");
        // If the service is missing or of another type the field stays null and no alarm is
        // scheduled below, while the receiver stays registered.
        this.alarmManager = systemService instanceof AlarmManager ? (AlarmManager) systemService : null;

        // setPackage limits delivery of the broadcast to this app's own package.
        Intent intent = new Intent("pl.selralor.core.period.provider")
                .setPackage(this.context.getPackageName());
        Intrinsics.checkNotNullExpressionValue(intent, "setPackage(...)");
        // Request code 0 and the same action identify one PendingIntent, so with
        // FLAG_UPDATE_CURRENT a restart reuses and updates it instead of creating a second.
        this.alarmIntent = PendingIntent.getBroadcast(this.context, 0, intent, flags);

        // 7,200,000 ms is two hours. Example: with elapsedRealtime at 1,000,000 ms the first alarm
        // is due near 8,200,000 ms, then about every two hours; inexact repeating lets the system
        // shift each delivery.
        long intervalMillis = 7200000L;
        long triggerAtMillis = SystemClock.elapsedRealtime() + intervalMillis;

        PendingIntent pendingIntent = this.alarmIntent;
        if (pendingIntent != null) {
            AlarmManager alarmManager = this.alarmManager;
            if (alarmManager != null) {
                // Type 2 is ELAPSED_REALTIME_WAKEUP, matching the elapsedRealtime base of
                // triggerAtMillis.
                alarmManager.setInexactRepeating(2, triggerAtMillis, intervalMillis, pendingIntent);
            }
        }
        // Set even when no alarm could be scheduled, since the receiver is registered and
        // stopAlarmManager has to unregister it.
        this.alarmStarted = true;
    }

    // Stop the repeating AlarmManager
    public final void stopAlarmManager() {
        // Without a prior start there is no registered receiver, and unregisterReceiver would
        // throw.
        if (!this.alarmStarted) {
            return;
        }
        AnalyticsLogger.debug(this, "PeriodProvider: stopAlarmManager");
        PendingIntent pendingIntent = this.alarmIntent;
        if (pendingIntent != null) {
            AlarmManager alarmManager = this.alarmManager;
            if (alarmManager != null) {
                alarmManager.cancel(pendingIntent);
            }
        }
        // The receiver is unregistered after the alarm is cancelled; both references are then
        // cleared so the next start builds them fresh.
        this.context.unregisterReceiver(this.alarmReceiver);
        this.alarmManager = null;
        this.alarmIntent = null;
        this.alarmStarted = false;
    }


    /**
     * Reflective reference to a mutable LocalDateTime property named "_periodDateTime";
     * RxFunctionAdapter kind 26 refers to this array.
     */
    public static final KProperty[] $$delegatedProperties = {
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(PeriodProvider.class, "_periodDateTime", "get_periodDateTime()Lorg/threeten/bp/LocalDateTime;", 0))
    };
}
