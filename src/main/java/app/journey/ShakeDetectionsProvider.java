/*
 * Runs the accelerometer shake detector only while settings enable it, the battery is above any
 * configured cutoff, and ignition is not on. onStart subscribes to settings, battery level and
 * IgnitionProvider's status, each handled by a ShakeDetectorCallback variant. refreshDetection
 * checks those conditions against the stored settings and stops or starts the detector.
 * Subscriptions go to the shared disposables, which onStop releases after stopping the detector.
 */
package app.journey;

import app.location.internal.LocationExtensionsKt;
import app.location2.RxSubscriptions;
import app.location2.ShakeDetector;
import app.location2.SubscriptionFactory;
import app.location2.VibratorHelper;
import app.logging.AnalyticsLogger;
import app.util.ViewHelper;
import pl.selralor.core.models.IgnitionStatus;
import pl.selralor.core.models.Settings;

public final class ShakeDetectionsProvider implements LifecycleListener, SubscriptionFactory {
    /**
     * When true, onStart returns before subscribing, so none of the three watches is set up.
     */
    public final boolean startDisabled;
    public final ShakeDetector shakeDetector;
    public final SettingsProvider settingsProvider;
    public final BatteryStatusTracker batteryStatusProvider;
    public final IgnitionProvider ignitionProvider;
    public final TimeProvider timeProvider;
    public final VibratorHelper shaker;
    public final RxSubscriptions disposables = new RxSubscriptions();
    public final f5.d_2 stateSubject = new f5.d_2();
    /**
     * Latest settings; while null, refreshDetection does nothing.
     */
    public Settings settings;
    /**
     * Set from System.currentTimeMillis() at construction and reset each time refreshDetection
     * starts the detector.
     */
    public org.threeten.bp.g_2 detectionStartTime;
    /**
     * Subscription to the detector's callback stream, replaced each time detection starts.
     */
    public io.reactivex.rxjava3.disposables.Disposable detectionSubscription;

    public ShakeDetectionsProvider(boolean startDisabled, ShakeDetector shakeDetector, SettingsProvider settingsProvider, BatteryStatusTracker batteryStatusProvider, IgnitionProvider ignitionProvider, TimeProvider timeProvider, VibratorHelper shaker) {
        this.startDisabled = startDisabled;
        this.shakeDetector = shakeDetector;
        this.settingsProvider = settingsProvider;
        this.batteryStatusProvider = batteryStatusProvider;
        this.ignitionProvider = ignitionProvider;
        this.timeProvider = timeProvider;
        this.shaker = shaker;
        org.threeten.bp.g_2 ZERO = org.threeten.bp.g_2.c;
        org.threeten.bp.a_2 systemClock = new org.threeten.bp.a_2(org.threeten.bp.q_2.f());
        org.threeten.bp.f_2 instant = org.threeten.bp.f_2.d(System.currentTimeMillis());
        org.threeten.bp.r_2 offset = systemClock.a.c().a(instant);
        this.detectionStartTime = org.threeten.bp.g_2.l(instant.a, instant.b, offset);
    }

    /**
     * Checks in order whether detection is disabled, the battery is low, or ignition is on, and
     * the first that holds stops the detector. Otherwise it starts the detector, unless it is
     * already active.
     */
    public static final void refreshDetection(ShakeDetectionsProvider shakeDetectionsProvider) {
        Settings settings = shakeDetectionsProvider.settings;
        if (settings != null) {
            int level = shakeDetectionsProvider.batteryStatusProvider.requireBatteryStatus().getLevel();
            if (!settings.isEnabled()) {
                shakeDetectionsProvider.shakeDetector.stop();
                AnalyticsLogger.logEvent(shakeDetectionsProvider, "ShakeDetectionsProvider: detection is turned off", null);
            } else if (settings.isDisableWhenLowBattery() && level <= settings.getDisabledBatteryPercent()) {
                AnalyticsLogger.logEvent(shakeDetectionsProvider, "ShakeDetectionsProvider: detection is disabled because of the battery %", null);
                shakeDetectionsProvider.shakeDetector.stop();
            } else if (shakeDetectionsProvider.ignitionProvider.getIgnitionStatus() instanceof IgnitionStatus.IgnitionOn) {
                AnalyticsLogger.logEvent(shakeDetectionsProvider, "ShakeDetectionsProvider: detection is disabled because of ignition is on", null);
                shakeDetectionsProvider.shakeDetector.stop();
            } else {
                ShakeDetector shakeDetector = shakeDetectionsProvider.shakeDetector;
                // Returning while active avoids registering the listener twice and acquiring the
                // wake lock again.
                if (shakeDetector.active) {
                    AnalyticsLogger.logEvent(shakeDetectionsProvider, "ShakeDetectionsProvider:shake detector is already running", null);
                    return;
                }
                AnalyticsLogger.logEvent(shakeDetectionsProvider, "ShakeDetectionsProvider: run detection", null);
                shakeDetectionsProvider.detectionStartTime = org.threeten.bp.g_2.j(org.threeten.bp.r_2.n);
                // Rate 3 is SensorManager.SENSOR_DELAY_NORMAL.
                shakeDetector.sensorManager.registerListener(shakeDetector, shakeDetector.accelerometer, 3);
                shakeDetector.wakeLock.acquire();
                // active is set only after registration and the wake lock, and the check above
                // reads it on later calls.
                shakeDetector.active = true;
                // The previous callback subscription is disposed so only one stays live.
                io.reactivex.rxjava3.disposables.Disposable disposable = shakeDetectionsProvider.detectionSubscription;
                if (disposable != null) {
                    disposable.dispose();
                }
                shakeDetectionsProvider.detectionSubscription = LocationExtensionsKt.requestLocationUpdatesWithCallback(shakeDetectionsProvider, ViewHelper.toBufferedFlowable(shakeDetector.callback.j(4).distinctUntilChanged()), null, new ShakeDetectorCallback(shakeDetectionsProvider, 0), 1);
            }
        }
    }

    /**
     * Stops the detector before disposing the subscriptions.
     */
    @Override
    public final void onStop() {
        AnalyticsLogger.logDebug(this, "ShakeDetectionsProvider: onStop");
        AnalyticsLogger.logDebug(this, "ShakeDetectionsProvider: stopDetection");
        this.shakeDetector.stop();
        this.disposables.dispose();
    }

    @Override
    public final void onStart() {
        if (this.startDisabled) {
            return;
        }
        AnalyticsLogger.logDebug(this, "ShakeDetectionsProvider: onStart");
        SettingsProvider settingsProvider = this.settingsProvider;
        // Settings changes are deduplicated and mapped through a SettingsCallback on the provider
        // before reaching ShakeDetectorCallback variant 1.
        io.reactivex.rxjava3.core.Flowable flowable = settingsProvider.settingsSubject.j(4).distinctUntilChanged();
        SettingsCallback settingsCallback = new SettingsCallback(settingsProvider, 3);
        FunctionAdapter settingsMapper = new FunctionAdapter(27, settingsCallback);
        LocationExtensionsKt.requestLocationUpdatesWithCallback(this, ViewHelper.toBufferedFlowable(new Q4.w_2(flowable, settingsMapper)), null, new ShakeDetectorCallback(this, 1), 1);
        Q4.f0_2 bufferedFlowable = ViewHelper.toBufferedFlowable(this.batteryStatusProvider.observeBatteryStatus());
        TrackingMappers batteryLevelKey = TrackingMappers.batteryLevelMapper;
        FunctionAdapter batteryMapper = new FunctionAdapter(29, batteryLevelKey);
        // Battery status is reduced to its level by TrackingMappers.batteryLevelMapper and
        // deduplicated, so only level changes reach variant 2.
        LocationExtensionsKt.requestLocationUpdatesWithCallback(this, new Q4.U_2(bufferedFlowable, batteryMapper, 0).distinctUntilChanged(), null, new ShakeDetectorCallback(this, 2), 1);
        // Ignition status changes reach variant 3.
        LocationExtensionsKt.requestLocationUpdatesWithCallback(this, this.ignitionProvider.observeStatus(), null, new ShakeDetectorCallback(this, 3), 1);
    }

    /**
     * The subscribe methods delegate to disposables, so onStop releases whatever they subscribe.
     */
    @Override
    public final io.reactivex.rxjava3.disposables.Disposable subscribeSingle(io.reactivex.rxjava3.core.Completable single, kotlin.jvm.functions.Function1 onError, kotlin.jvm.functions.Function0 onSuccess) {
        return this.disposables.subscribeSingle(single, onError, onSuccess);
    }

    @Override
    public final observers.MaybeCallbackObserver subscribeMaybe(io.reactivex.rxjava3.core.Maybe maybe, kotlin.jvm.functions.Function1 onError, kotlin.jvm.functions.Function1 onSuccess) {
        return this.disposables.subscribeMaybe(maybe, onError, onSuccess);
    }

    @Override
    public final observers.SingleCallbackObserver subscribeObservable(io.reactivex.rxjava3.core.Single observable, kotlin.jvm.functions.Function1 onError, kotlin.jvm.functions.Function1 onSuccess) {
        return this.disposables.subscribeObservable(observable, onError, onSuccess);
    }

    @Override
    public final subscribers.FlowableCallbackSubscriber subscribeFlowable(io.reactivex.rxjava3.core.Flowable flowable, kotlin.jvm.functions.Function1 onError, kotlin.jvm.functions.Function1 onSuccess) {
        return this.disposables.subscribeFlowable(flowable, onError, onSuccess);
    }
}
