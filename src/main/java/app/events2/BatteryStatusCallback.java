/*
 * Feeds the StatusEventCreator's battery and periodic streams through one Function1 whose kind,
 * fixed at construction, picks its behaviour. Kind 0 logs a new charging state, disposes the
 * creator's pending subscription when that state matches the one the creator already reports, and
 * passes the state on wrapped in T_2. Kind 1 starts a location request only when the state
 * differs. Kinds 2 and 3 take a wake lock and request a location. Any other kind turns a
 * LocationDetails into an address lookup that ends in an event. Every kind reads or writes state
 * on the shared creator.
 */
package app.events2;

import Q4.T_2;

import app.logging.AnalyticsLogger;
import pl.selralor.core.models.LocationDetails;

public final class BatteryStatusCallback extends w5.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Set by the caller and never changed; invoke and onTick both switch on it, so one instance
     * always takes the same branch.
     */
    public final int kind;
    public final StatusEventCreator creator;

    public BatteryStatusCallback(StatusEventCreator statusEventCreator, int kind) {
        super(1);
        this.kind = kind;
        this.creator = statusEventCreator;
    }

    /**
     * Serves kinds 2 and 3. Kind 2 passes 55 to the wake lock and 45 to obtainLocation, and every
     * other kind passes 30 and 20, so in both cases the lock value is ten above the location
     * value. The subscription returned by obtainLocation is dropped here, while kind 1 keeps it.
     */
    public final void onTick(org.threeten.bp.g_2 tick) {
        int kind = this.kind;
        StatusEventCreator statusEventCreator = this.creator;
        switch (kind) {
            case 2:
                lazy.Intrinsics.checkNotNullParameter(tick, "it");
                // The lock is asked for before obtainLocation is called; swapping the two would
                // start the request before the lock call.
                statusEventCreator.awakeManager.acquireWakeLock("pl.selralor.core:statuseventcrator", 55L);
                StatusEventCreator.obtainLocation(statusEventCreator, 45L);
                break;
            default:
                lazy.Intrinsics.checkNotNullParameter(tick, "it");
                statusEventCreator.awakeManager.acquireWakeLock("pl.selralor.core:statuseventcrator", 30L);
                StatusEventCreator.obtainLocation(statusEventCreator, 20L);
                break;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        StatusEventCreator statusEventCreator = this.creator;
        switch (this.kind) {
            case 0:
                Boolean bool = (Boolean) obj;
                lazy.Intrinsics.checkNotNullParameter(bool, "isCharging");
                AnalyticsLogger.logDebug(statusEventCreator, "New battery charging state : " + bool, null, false, 6);
                // Example: the creator reports true and true arrives, so the subscription stored
                // by kind 1 is disposed; a null subscription is skipped.
                if (lazy.Intrinsics.areEqual(StatusEventCreator.isCharging(statusEventCreator), bool)) {
                    io.reactivex.rxjava3.disposables.Disposable disposable = statusEventCreator.subscription;
                    if (disposable != null) {
                        disposable.dispose();
                    }
                }
                // Touches the Flowable class so it is initialized
                int bufferSize = io.reactivex.rxjava3.core.Flowable.bufferSize();
                // Returned whatever the comparison gave, so every incoming state is passed
                // downstream.
                return new T_2(bool);
            case 1:
                Boolean bool2 = (Boolean) obj;
                AnalyticsLogger.logDebug(statusEventCreator, "Should send battery status event : " + (!lazy.Intrinsics.areEqual(StatusEventCreator.isCharging(statusEventCreator), bool2)), null, false, 6);
                // Example: the creator reports false and true arrives, so they differ and a
                // location request starts. Its Disposable is kept in subscription, where kind 0
                // can dispose it later.
                if (!lazy.Intrinsics.areEqual(StatusEventCreator.isCharging(statusEventCreator), bool2)) {
                    statusEventCreator.subscription = StatusEventCreator.obtainLocation(statusEventCreator, 45L);
                }
                return unit;
            case 2:
                onTick((org.threeten.bp.g_2) obj);
                return unit;
            case 3:
                onTick((org.threeten.bp.g_2) obj);
                return unit;
            default:
                // Reached for any kind other than 0 to 3. It looks up the address for the fix's
                // coordinates and maps it through a kind-2 LocationAddressCallback, wrapped in
                // MappingAdapter kind 3 so the result is cast to Event.
                LocationDetails locationDetails = (LocationDetails) obj;
                lazy.Intrinsics.checkNotNullParameter(locationDetails, "locationDetails");
                io.reactivex.rxjava3.core.Single addressSource = statusEventCreator.addressProvider.getAddress(locationDetails.getCoordinates());
                LocationAddressCallback addressCallback = new LocationAddressCallback(statusEventCreator, locationDetails, 2);
                MappingAdapter mapper = new MappingAdapter(3, addressCallback);
                return new rx.operators.SingleOperator(addressSource, mapper, 1);
        }
    }
}
