/*
 * Supplies a fuel level, restoring a stored percentage from preferences when the app last worked
 * under an hour ago and otherwise resetting it. It then follows live readings from
 * ObdDataProvider. observeShakes reads and parses the "last_working_time" string and compares it
 * with now in minutes to set cachedFuelLevel. It then subscribes to a stream derived from the
 * provider's fuelLevelSubject, with repeats removed, and FuelLevelObserver handles each reading.
 * The four subscribe methods and stop all act on the same RxSubscriptions instance, so stop
 * disposes what was subscribed through this object and also clears the cache.
 */
package app.journey;

import java.util.concurrent.TimeUnit;

import app.location2.LogCategory;
import app.location2.RxSubscriptions;
import app.location2.SubscriptionFactory;
import app.obd2.UpdateMaxFuelLevelUseCase;
import kotlin.jvm.functions.Function1;
import logging.AnalyticsLogger;
import obd.connection.CorePreferencesHolder;
import obd.connection.ObdConnectionManager;

public final class FuelLevelProvider implements ShakeSource, SubscriptionFactory {
    /**
     * Null when no usable stored level exists. It is set only in observeShakes, where the stored
     * -1 sentinel becomes null.
     */
    public Integer cachedFuelLevel;
    public final ObdConnectionManager obdRepository;
    public final CorePreferencesHolder coreAppRepository;
    public final ObdDataProvider obdDataProvider;
    public final UpdateMaxFuelLevelUseCase updateMaxObdFuelLevelUseCase;
    public final TimeProvider timeProvider;
    public final RxSubscriptions subscriptions;

    public FuelLevelProvider(ObdConnectionManager obdRepository, CorePreferencesHolder coreAppRepository, ObdDataProvider obdDataProvider,
            UpdateMaxFuelLevelUseCase updateMaxObdFuelLevelUseCase, TimeProvider timeProvider) {
        this.obdRepository = obdRepository;
        this.coreAppRepository = coreAppRepository;
        this.obdDataProvider = obdDataProvider;
        this.updateMaxObdFuelLevelUseCase = updateMaxObdFuelLevelUseCase;
        this.timeProvider = timeProvider;
        subscriptions = new RxSubscriptions();
    }

    @Override
    public final void stop() {
        // Cleared here so a later observeShakes decides again from preferences.
        cachedFuelLevel = null;
        subscriptions.dispose();
    }

    @Override
    public final io.reactivex.rxjava3.core.Completable observeShakes() {
        // A missing key gives null and skips the whole restore-or-reset block, so cachedFuelLevel
        // keeps its current value (null after construction or stop).
        String lastWorkingTime = coreAppRepository.preferences.preferences.getString("last_working_time", null);
        org.threeten.bp.g_2 lastWorkingDateTime;
        if (lastWorkingTime != null) {
            org.threeten.bp.g_2 ignored = org.threeten.bp.g_2.c;
            W6.b_2 formatter = W6.b_2.i;
            O5.e_2.w(formatter, "formatter");
            lastWorkingDateTime = (org.threeten.bp.g_2) formatter.c(lastWorkingTime, org.threeten.bp.g_2.e);
        } else {
            lastWorkingDateTime = null;
        }
        if (lastWorkingDateTime != null) {
            // Whole minutes between the last working time and now. Example: a time 45 minutes ago
            // gives 45 < 60, so the stored level is reused. A time 90 minutes ago takes the else
            // branch and resets it.
            long duration = AnalyticsLogger.durationBetween(lastWorkingDateTime, org.threeten.bp.g_2.j(org.threeten.bp.r_2.n), TimeUnit.MINUTES);
            ObdConnectionManager repository = obdRepository;
            if (duration < 60L) {
                // -1 is the default when the key is absent and the stored "no value" marker. The
                // log prints it as null.
                int storedFuelLevel = repository.preferences.sharedPreferences.getInt("fuel_level", -1);
                Integer storedFuelLevelValue = storedFuelLevel;
                AnalyticsLogger.logToFile(this,
                        "Use fuel level from database: " + String.valueOf(storedFuelLevel == -1 ? null : storedFuelLevelValue) + "%, duration: "
                        + duration, LogCategory.FUEL_LEVEL);
                int fuelLevel = repository.preferences.sharedPreferences.getInt("fuel_level", -1);
                Integer fuelLevelValue = fuelLevel;
                // Example: a stored 37 caches 37, while a stored or missing -1 caches null.
                cachedFuelLevel = fuelLevel == -1 ? null : fuelLevelValue;
            } else {
                // Writing -1 makes later reads of "fuel_level" map to null. cachedFuelLevel is not
                // changed by this branch.
                repository.preferences.sharedPreferences.edit().putInt("fuel_level", -1).apply();
                AnalyticsLogger.logToFile(this,
                        B2.m_2.n(new StringBuilder("Do not use fuel level from database, last working time i over "), duration,
                        " minutes"), LogCategory.FUEL_LEVEL);
            }
        }
        // This runs whether or not a stored level was restored, and it is given this provider as
        // its SubscriptionFactory.
        app.location.internal.LocationExtensionsKt.requestLocationUpdatesWithCallback(this, obdDataProvider.fuelLevelSubject.j(4).distinctUntilChanged(), null, new FuelLevelObserver(this), 1);
        // Completes at once; the ongoing work lives in the subscription made above, not in the
        // returned Completable.
        return io.reactivex.rxjava3.core.Completable.complete();
    }

    @Override
    public final io.reactivex.rxjava3.disposables.Disposable subscribeSingle(io.reactivex.rxjava3.core.Completable completable, Function1 onError, kotlin.jvm.functions.Function0 onSuccess) {
        return subscriptions.subscribeSingle(completable, onError, onSuccess);
    }

    @Override
    public final observers.MaybeCallbackObserver subscribeMaybe(io.reactivex.rxjava3.core.Maybe maybe, Function1 onError, Function1 onSuccess) {
        return subscriptions.subscribeMaybe(maybe, onError, onSuccess);
    }

    @Override
    public final observers.SingleCallbackObserver subscribeObservable(io.reactivex.rxjava3.core.Single single, Function1 onError, Function1 onSuccess) {
        return subscriptions.subscribeObservable(single, onError, onSuccess);
    }

    @Override
    public final subscribers.FlowableCallbackSubscriber subscribeFlowable(io.reactivex.rxjava3.core.Flowable flowable, Function1 onError, Function1 onSuccess) {
        return subscriptions.subscribeFlowable(flowable, onError, onSuccess);
    }
}
