/*
 * Derives whether the OBD device is in Bluetooth range from its connection state, and stores the
 * answer as a BluetoothRange seeded with Out. onStart does this work only when isMainApp is true.
 * It takes the connection-state Flowable from the connection manager and pairs it with
 * TrackingMappers.connectedOrDisconnectedFilter. It then passes the result to
 * ViewHelper.debounceFlowable with 20 seconds and disconnectedFilter, and hands each emitted state
 * to BluetoothRangeUpdater, which writes the range back here. onStop disposes the subscriptions
 * held in disposables.
 */
package app.journey;

import java.util.concurrent.TimeUnit;

import app.location.internal.LocationExtensionsKt;
import app.location2.LogCategory;
import app.location2.ObservableProperty;
import app.location2.RxSubscriptions;
import app.location2.SubscriptionFactory;
import app.events2.MappingAdapter;
import app.util.ViewHelper;
import logging.AnalyticsLoggerKt;
import obd.connection.ObdConnectionManager;
import pl.selralor.core.models.BluetoothRange;

public final class BluetoothRangeProvider implements LifecycleListener, SubscriptionFactory {
    /**
     * Holds one property reference, for lastBluetoothRange; index 0 keys every read and write of
     * bluetoothRangeDelegate, both here and in BluetoothRangeUpdater.
     */
    public static final C5.f_2[] $$delegatedProperties;
    public final boolean isMainApp;
    public final ObdConnectionManager obdRepository;
    public final RxSubscriptions disposables;
    public final f5.b_2 statusSubject;
    public final ObservableProperty bluetoothRangeDelegate;
    public final io.reactivex.rxjava3.core.Flowable connectionStates;

    static {
        w5.m_2 property = new w5.m_2(BluetoothRangeProvider.class, "lastBluetoothRange",
                "getLastBluetoothRange()Lpl/selralor/core/models/BluetoothRange;");
        w5.v_2.a.getClass();
        $$delegatedProperties = new C5.f_2[]{property};
    }

    public BluetoothRangeProvider(boolean isMainApp, ObdConnectionManager obdConnectionManager) {
        i5.d_2.h(obdConnectionManager, "obdRepository");
        this.isMainApp = isMainApp;
        this.obdRepository = obdConnectionManager;
        this.disposables = new RxSubscriptions();
        this.statusSubject = new f5.b_2();
        // Seeded with BluetoothRange.Out and backed by statusSubject, so getLastBluetoothRange has
        // a non-null value before any connection state arrives.
        this.bluetoothRangeDelegate = new ObservableProperty(this.statusSubject, BluetoothRange.Out.INSTANCE, null);
        // The BLE adapter's distance (Present/NoneResult), which BleObdConnection relays in lock.
        this.connectionStates = obdConnectionManager.bleConnectionService.lock.j(4).distinctUntilChanged();
    }

    public final BluetoothRange getLastBluetoothRange() {
        // The delegate returns Object; the cast holds because BluetoothRangeUpdater, the writer
        // shown here, only stores BluetoothRange.In or BluetoothRange.Out.
        Object value = this.bluetoothRangeDelegate.getValue(this, $$delegatedProperties[0]);
        i5.d_2.g(value, "getValue(...)");
        return (BluetoothRange) value;
    }

    @Override
    public final void onStart() {
        // Only the main app tracker subscribes; otherwise the range stays at whatever it holds.
        if (this.isMainApp) {
            AnalyticsLoggerKt.logInfo(this, "onStart", LogCategory.OBD);
            // distinctUntilChanged drops consecutive duplicate states before any filtering.
            io.reactivex.rxjava3.core.Flowable connectionState = this.obdRepository.observers.j(4).distinctUntilChanged();
            // Index 24 with connectedOrDisconnectedFilter; that mapper returns false for every
            // state other than CONNECTED and DISCONNECTED.
            MappingAdapter stateFilter = new MappingAdapter(24, TrackingMappers.connectedOrDisconnectedFilter);
            // Passing this as the SubscriptionFactory places the resulting subscription in
            // disposables, so onStop ends it; each emitted state goes to BluetoothRangeUpdater.
            LocationExtensionsKt.requestLocationUpdatesWithCallback(this, ViewHelper.debounceFlowable(new Q4.E_2(connectionState, stateFilter, 0), 20L, TimeUnit.SECONDS, TrackingMappers.disconnectedFilter).j(), null, new BluetoothRangeUpdater(this), 1);
            return;
        }
        // Logs and returns without subscribing, so onStop later disposes nothing started here.
        AnalyticsLoggerKt.log(this, "Do not start BluetoothRangeProvider, app is not main app tracker", LogCategory.OBD);
    }

    @Override
    public final void onStop() {
        AnalyticsLoggerKt.logInfo(this, "onStop", LogCategory.OBD);
        this.disposables.dispose();
    }

    @Override
    public final io.reactivex.rxjava3.disposables.Disposable subscribeSingle(io.reactivex.rxjava3.core.Completable source, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function0 function12) {
        i5.d_2.h(function1, "onError");
        i5.d_2.h(function12, "onSuccess");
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
