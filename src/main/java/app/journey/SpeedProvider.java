/*
 * Keeps one integer speed fed from OBD when available and from location otherwise, and judges
 * whether the vehicle is moving. onStart subscribes to location updates, OBD speed, and a
 * one-second ticker that samples the last location into recentLocations. onStop disposes all three
 * through the shared disposables, and isVehicleMoving combines the speed, the OBD flag and the
 * sampled locations.
 */
package app.journey;

import app.location.internal.LocationExtensionsKt;
import app.location2.ObservableProperty;
import app.location2.RxSubscriptions;
import app.location2.SubscriptionFactory;
import app.logging.AnalyticsLogger;
import app.util.ViewHelper;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.TimeUnit;
import pl.selralor.core.models.LocationDetails;

public final class SpeedProvider implements LifecycleListener, SubscriptionFactory {
    public final LocationProvider locationProvider;
    public final ObdDataProvider obdDataProvider;
    public final RxSubscriptions disposables = new RxSubscriptions();

    /**
     * Speed property created with 0 and a SpeedListener variant 2, whose default branch logs each
     * change.
     */
    public final ObservableProperty speedDelegate;

    public static final C5.f_2[] properties = {new w5.m_2(SpeedProvider.class, "speed", "getSpeed()I")};
    /**
     * Filled and replaced by SpeedListener variant 1 and read by isVehicleMoving.
     */
    public List recentLocations = new ArrayList();
    /**
     * Set by SpeedObdListener on every OBD speed item; it decides which source writes the speed.
     */
    public boolean hasObdSpeed;

    public SpeedProvider(LocationProvider locationProvider, ObdDataProvider obdDataProvider) {
        this.locationProvider = locationProvider;
        this.obdDataProvider = obdDataProvider;
        f5.b_2 speedSubject = new f5.b_2();
        this.speedDelegate = new ObservableProperty(speedSubject, 0, new SpeedListener(this, 2));
    }

    @Override
    public final void onStop() {
        AnalyticsLogger.logDebug(this, "SpeedProvider: onStop");
        this.disposables.dispose();
    }

    @Override
    public final void onStart() {
        AnalyticsLogger.logDebug(this, "SpeedProvider: onStart");
        LocationExtensionsKt.requestLocationUpdatesWithCallback(this, ViewHelper.toBufferedFlowable(this.locationProvider.createRequestStream()), null, new SpeedListener(this, 0), 1);
        LocationExtensionsKt.requestLocationUpdatesWithCallback(this, ViewHelper.toBufferedFlowable(this.obdDataProvider.speedSubject.j(4).distinctUntilChanged()), null, new SpeedObdListener(this), 1);
        // The ticker emits 0 immediately and then every second, keeping only the latest under
        // backpressure.
        LocationExtensionsKt.requestLocationUpdatesWithCallback(this, ViewHelper.toBufferedFlowable(io.reactivex.rxjava3.core.Flowable.interval(1L, TimeUnit.SECONDS).startWithItem(0L).onBackpressureLatest()), null, new SpeedListener(this, 1), 1);
    }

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

    public final int getSpeed() {
        return ((Number) this.speedDelegate.getValue(this, properties[0])).intValue();
    }

    /**
     * With OBD speed present and speed above 0, the vehicle is moving. Otherwise it needs speed
     * above 3 and at least two distinct coordinates in recentLocations. Speed 5 with coordinates
     * A, A, B gives true, with A, A, A it gives false, and speed 3 gives false whatever the
     * locations.
     */
    public final boolean isVehicleMoving() {
        boolean hasObdSpeed = this.hasObdSpeed;
        if (!hasObdSpeed || getSpeed() <= 0) {
            if (getSpeed() > 3) {
                // Keep only locations with distinct coordinates
                HashSet seenCoordinates = new HashSet();
                ArrayList distinctLocations = new ArrayList();
                for (Object location : this.recentLocations) {
                    if (seenCoordinates.add(((LocationDetails) location).getCoordinates())) {
                        distinctLocations.add(location);
                    }
                }
                if (distinctLocations.size() > 1) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
