/*
 * Drives the connection to an OBD adapter over Bluetooth and publishes its state. connect,
 * disconnect and reconnect run use-case and repository Completables through the shared
 * RxSubscriptions, keeping the connect and reconnect handles so disconnect can cancel them. Every
 * change to the last ObdConnection goes through a delegated property, whose observer
 * (PropertyChangeObserver kind 4) pushes it to connectionStateRelay and may move connectionState
 * to an error. onStart watches Bluetooth state for the saved device; onStop disposes
 * subscriptions, disconnects silently and clears the state and failure counter.
 */
package app.journey;

import java.util.concurrent.TimeUnit;

import app.location.internal.LocationExtensionsKt;
import app.location2.LogCategory;
import app.location2.RxSubscriptions;
import app.location2.SubscriptionFactory;
import app.obd2.DisconnectObdUseCase;
import app.obd2.SelectObdDeviceUseCase;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import lazy.Intrinsics;
import lazy.Lazy;
import lazy.SynchronizedLazy;
import logging.AnalyticsLogger;
import obd.command.ObdCommand;
import obd.command.PidGroup;
import obd.connection.ObdConnectionState2;
import pl.selralor.core.models.IgnitionStatusKt;
import pl.selralor.core.models.ObdConnection;
import pl.selralor.core.models.ObdConnectionState;
import pl.selralor.core.models.ObdDevice;
import pl.selralor.core.models.ObdDeviceKt;
import pl.selralor.core.obd.command.BadResponseException;
import pl.selralor.core.repositories.exceptions.OdbConnectionExceptions;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import reactive.completable.IgnoredSingle;
import reactive.completable.LoadingResult;
import io.reactivex.rxjava3.disposables.Disposable;
import observers.CompletionObserver;
import observers.MaybeCallbackObserver;
import observers.SingleCallbackObserver;
import reactive.plugins.RxAssembly;
import subjects.ObserverList;
import subscribers.FlowableCallbackSubscriber;
import reflect.PropertyRef;
import runtime.MutablePropertyRef;

public final class ObdConnectionManager implements LifecycleListener, SubscriptionFactory {
    /**
     * Property metadata for lastObdConnection, passed to the delegate on each get and set.
     */
    public static final PropertyRef[] $$delegatedProperties = {new MutablePropertyRef(ObdConnectionManager.class, "lastObdConnection", "getLastObdConnection()Lpl/selralor/core/models/ObdConnection;")};
    /**
     * Set through setConnectionState; null after onStop or when onStart finds no saved device, and
     * moved to an error value by the delegate observer on a BluetoothConnectionError.
     */
    public ObdConnectionState connectionState;
    /**
     * Time of the latest Connected value, written by the delegate observer and not reset in this
     * class.
     */
    public org.threeten.bp.g_2 connectedAt;
    /**
     * Handle of the pending connect attempt; disconnect disposes it and sets it to null.
     */
    public CompletionObserver connectDisposable;
    /**
     * Handle of the pending reconnect check; disconnect also disposes it and sets it to null.
     */
    public CompletionObserver reconnectDisposable;
    /**
     * Counts qualifying BadResponseException failures in reconnect; the second and later ones
     * publish BluetoothConnectionError. Reset only in onStop.
     */
    public int unableToConnectCount;
    /**
     * When true, connect adds no 30-second timeout, connectOneTime does nothing, and reconnect
     * branches on vehicle movement instead of battery charging.
     */
    public final boolean oneAppTracker;
    public final BatteryStatusTracker batteryStatusProvider;
    public final Lazy ignitionStatusProvider;
    public final Lazy vehicleMovementProvider;
    public final SelectObdDeviceUseCase initializeBluetoothConnectionUseCase;
    public final DisconnectObdUseCase disconnectFromOdbUseCase;
    public final obd.connection.ObdConnectionManager obdRepository;
    public final TimeProvider timeProvider;
    public final RxSubscriptions subscriptions;
    /**
     * Receives every value assigned to lastObdConnection, through the delegate observer.
     */
    public final ObserverList connectionStateRelay;
    public final PropertyChangeObserver obdConnectionDelegate;

    public ObdConnectionManager(boolean oneAppTracker, BatteryStatusTracker batteryStatusProvider, SynchronizedLazy ignitionStatusProvider, SynchronizedLazy vehicleMovementProvider, SelectObdDeviceUseCase initializeBluetoothConnectionUseCase, DisconnectObdUseCase disconnectFromOdbUseCase, obd.connection.ObdConnectionManager obdRepository, TimeProvider timeProvider) {
        Intrinsics.checkNotNullParameter(batteryStatusProvider, "batteryStatusProvider");
        Intrinsics.checkNotNullParameter(initializeBluetoothConnectionUseCase, "initializeBluetoothConnectionUseCase");
        Intrinsics.checkNotNullParameter(disconnectFromOdbUseCase, "disconnectFromOdbUseCase");
        Intrinsics.checkNotNullParameter(obdRepository, "obdRepository");
        Intrinsics.checkNotNullParameter(timeProvider, "timeProvider");
        this.oneAppTracker = oneAppTracker;
        this.batteryStatusProvider = batteryStatusProvider;
        this.ignitionStatusProvider = ignitionStatusProvider;
        this.vehicleMovementProvider = vehicleMovementProvider;
        this.initializeBluetoothConnectionUseCase = initializeBluetoothConnectionUseCase;
        this.disconnectFromOdbUseCase = disconnectFromOdbUseCase;
        this.obdRepository = obdRepository;
        this.timeProvider = timeProvider;
        this.subscriptions = new RxSubscriptions();
        this.connectionStateRelay = new ObserverList();
        // The delegate starts at Disconnected, so getLastObdConnection returns that before any
        // attempt; kind 4 routes its change callback to this manager.
        this.obdConnectionDelegate = new PropertyChangeObserver(4, ObdConnection.Disconnected.INSTANCE, this);
    }

    /**
     * Connects automatically (not explicit, not one-time) only for BLE devices; other devices are
     * only logged.
     */
    public static final void startIfBleDevice(ObdConnectionManager manager, ObdDevice device) {
        if (!ObdDeviceKt.isBleDevice(device)) {
            AnalyticsLogger.debug(manager, "OBD device is not BLE device", LogCategory.OBD);
        } else {
            AnalyticsLogger.debug(manager, "Observe BLE status", LogCategory.OBD);
            manager.connect(device, false, false);
        }
    }

    /**
     * Publishes the error before disconnecting, so observers see BluetoothConnectionError and then
     * Disconnecting, and the disconnect is not silent.
     */
    public static void reportBluetoothError(ObdConnectionManager manager) {
        manager.setLastObdConnection(ObdConnection.BluetoothConnectionError.INSTANCE);
        manager.disconnect(false, null);
    }

    // Bit 1 of the mask selects the default (true) for silent.
    public static void disconnect$default(ObdConnectionManager obdConnectionManager, boolean silent, int mask) {
        // Mask 2 gives silent = false (as used in reconnect) and mask 3 forces silent = true (as
        // used in onStop), whatever value is passed.
        obdConnectionManager.disconnect((mask & 1) != 0 ? true : silent, null);
    }

    /**
     * Nothing further happens when the repository is connected, connecting or disconnecting;
     * otherwise the connect use case runs and its outcome goes to ObdConnectedAction or
     * ObdConnectionErrorHandler.
     */
    public final void connect(ObdDevice obdDevice, boolean isExplicitRequest, boolean isOneTimeConnection) {
        AnalyticsLogger.debug(this, "Starting BT OBD connection... (isOneTimeConnection = " + isOneTimeConnection + ")", LogCategory.OBD);
        // A disabled adapter is reported as BluetoothConnectionError followed by a disconnect, not
        // as a failed attempt.
        if (!this.obdRepository.isBluetoothEnabled()) {
            AnalyticsLogger.debug(this, "Cannot initialize connection, bluetooth is disabled", LogCategory.OBD);
            reportBluetoothError(this);
            return;
        }
        // The repository status is read through its delegated property once for each state
        // compared, up to three times.
        if ((ObdConnectionState2) this.obdRepository.statusDelegate.getValue(this.obdRepository, obd.connection.ObdConnectionManager.$$delegatedProperties[0]) == ObdConnectionState2.CONNECTED || (ObdConnectionState2) this.obdRepository.statusDelegate.getValue(this.obdRepository, obd.connection.ObdConnectionManager.$$delegatedProperties[0]) == ObdConnectionState2.CONNECTING || (ObdConnectionState2) this.obdRepository.statusDelegate.getValue(this.obdRepository, obd.connection.ObdConnectionManager.$$delegatedProperties[0]) == ObdConnectionState2.DISCONNECTING) {
            AnalyticsLogger.debug(this, "Already connected", LogCategory.OBD);
            ObdConnection lastObdConnection = getLastObdConnection();
            ObdConnection.Connected connected = lastObdConnection instanceof ObdConnection.Connected ? (ObdConnection.Connected) lastObdConnection : null;
            // Only a one-time Connected is replaced, with a fresh timestamp and the requested
            // flag. For example, a one-time connection followed by connect(device, false, false)
            // becomes a lasting one without reconnecting; any other state is left as it is.
            if (connected != null && connected.isOneTimeConnection()) {
                AnalyticsLogger.info(this, "Change connection state from Connected(isOneTimeConnection = true) to " + isOneTimeConnection, LogCategory.OBD, false, 4);
                org.threeten.bp.g_2 now = org.threeten.bp.g_2.j(org.threeten.bp.r_2.n);
                setLastObdConnection(new ObdConnection.Connected(now, isOneTimeConnection));
                return;
            }
            return;
        }
        Completable connection = (Completable) this.initializeBluetoothConnectionUseCase.execute(obdDevice);
        // The one-app tracker gets no timeout here; other trackers fail with
        // CannotConnectException after 30 seconds, which reaches the error handler like any other
        // failure.
        if (!this.oneAppTracker) {
            connection = connection.timeout(30L, TimeUnit.SECONDS, Completable.error(OdbConnectionExceptions.CannotConnectException.instance));
        }
        // Only the latest attempt's handle is kept; an earlier one is overwritten here, not
        // disposed.
        this.connectDisposable = (CompletionObserver) subscribeSingle(connection, new ObdConnectionErrorHandler(obdDevice, this, isExplicitRequest, isOneTimeConnection), new ObdConnectedAction(this, isOneTimeConnection));
    }

    /**
     * Pending connect and reconnect handles are disposed before Disconnecting is published and the
     * use case runs, so they are not left running beside it; onDisconnected goes to both the error
     * and the success handler.
     */
    public final void disconnect(boolean silent, Function0 onDisconnected) {
        AnalyticsLogger.debug(this, "Disconnecting from OBD...", LogCategory.OBD);
        CompletionObserver connectDisposable = this.connectDisposable;
        if (connectDisposable != null) {
            connectDisposable.dispose();
        }
        this.connectDisposable = null;
        CompletionObserver reconnectDisposable = this.reconnectDisposable;
        if (reconnectDisposable != null) {
            reconnectDisposable.dispose();
        }
        this.reconnectDisposable = null;
        setLastObdConnection(ObdConnection.Disconnecting.INSTANCE);
        subscribeSingle((Completable) this.disconnectFromOdbUseCase.execute(Boolean.valueOf(silent)), new ObdDisconnectErrorHandler(this, onDisconnected), new ObdDisconnectedAction(this, onDisconnected));
    }

    public final ObdConnection getLastObdConnection() {
        return (ObdConnection) this.obdConnectionDelegate.getValue(this, $$delegatedProperties[0]);
    }

    /**
     * A plain field write with an info log; unlike lastObdConnection, it publishes nothing to the
     * relay.
     */
    public final void setConnectionState(ObdConnectionState obdConnectionState) {
        AnalyticsLogger.info(this, "ObdConnectionState: " + obdConnectionState, LogCategory.OBD, false, 4);
        this.connectionState = obdConnectionState;
    }

    public final void setLastObdConnection(ObdConnection obdConnection) {
        // Assignment goes through the delegate, so the kind 4 handler in PropertyChangeObserver
        // sees each new value.
        this.obdConnectionDelegate.setValue(this, obdConnection, $$delegatedProperties[0]);
    }

    /**
     * Explicit, one-time connection to the saved device; skipped for the one-app tracker or when
     * no device is saved.
     */
    public final void connectOneTime() {
        if (this.oneAppTracker) {
            AnalyticsLogger.debug(this, "Tracker is the one app tracker, ignore one time connection", LogCategory.OBD);
            return;
        }
        ObdDevice savedDevice = this.obdRepository.getSavedDevice();
        if (savedDevice == null) {
            AnalyticsLogger.debug(this, "No OBD device, ignore one time connection", LogCategory.OBD);
        } else {
            connect(savedDevice, true, true);
        }
    }

    /**
     * onRetry is used only by the error handler of the charging-path check near the end; the other
     * paths never call it.
     */
    public final void reconnect(Throwable throwable, Function0 onRetry) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        // Working time is saved first, before any early return.
        this.timeProvider.saveWorkingTime();
        ObdDevice savedDevice = this.obdRepository.getSavedDevice();
        if (savedDevice == null) {
            AnalyticsLogger.debug(this, "No OBD device, do not reconnect", LogCategory.OBD);
            return;
        }
        // Only a log; both kinds of tracker continue to the Bluetooth check below.
        if (this.oneAppTracker) {
            AnalyticsLogger.debug(this, "Ignore reconnection because tracker is one app tracker", LogCategory.OBD);
        } else {
            AnalyticsLogger.debug(this, "Try to reconnect to OBDII", LogCategory.OBD);
        }
        if (!this.obdRepository.isBluetoothEnabled()) {
            AnalyticsLogger.debug(this, "Cannot reconnect, bluetooth is disabled", LogCategory.OBD);
            reportBluetoothError(this);
            return;
        }
        // Counts only BadResponseException, and only when the vehicle is moving or the tracker is
        // not the one-app tracker, and then only while charging or, for the one-app tracker, with
        // ignition on. Example: two such failures while charging make the count 2 and publish
        // BluetoothConnectionError; later ones publish it again, since the count is not reset
        // here.
        if (throwable instanceof BadResponseException && (((SpeedProvider) this.vehicleMovementProvider.getValue()).isVehicleMoving() || !this.oneAppTracker)) {
            boolean isCharging = this.batteryStatusProvider.requireBatteryStatus().isCharging();
            boolean isIgnitionOn = this.oneAppTracker && IgnitionStatusKt.isOn(((IgnitionProvider) this.ignitionStatusProvider.getValue()).getIgnitionStatus());
            if (isCharging || isIgnitionOn) {
                int i = this.unableToConnectCount + 1;
                this.unableToConnectCount = i;
                if (i >= 2) {
                    AnalyticsLogger.info(this, "2 UnableToConnect OBD errors in row, send BluetoothConnectionError", LogCategory.OBD, false, 4);
                    setLastObdConnection(ObdConnection.BluetoothConnectionError.INSTANCE);
                }
            }
        }
        // The one-app tracker path always ends in a non-silent disconnect. When the vehicle is
        // stationary the callback is ObdDeviceAction kind 1; when it is moving,
        // BluetoothConnectionError is set first and the callback is kind 0.
        if (this.oneAppTracker) {
            if (!((SpeedProvider) this.vehicleMovementProvider.getValue()).isVehicleMoving()) {
                disconnect(false, new ObdDeviceAction(this, savedDevice, 1));
                return;
            } else {
                AnalyticsLogger.info(this, "Emit error on retry for one app tracker because vehicle is moving", LogCategory.OBD, false, 4);
                ObdDeviceAction retryAction = new ObdDeviceAction(this, savedDevice, 0);
                setLastObdConnection(ObdConnection.BluetoothConnectionError.INSTANCE);
                disconnect(false, retryAction);
                return;
            }
        }
        AnalyticsLogger.debug(this, "Checking if connection is still established", LogCategory.OBD);
        // Other trackers stop here when not charging, with a non-silent disconnect and no
        // callback.
        if (!this.batteryStatusProvider.requireBatteryStatus().isCharging()) {
            AnalyticsLogger.debug(this, "Battery is not charging, reconnection stopped", LogCategory.OBD);
            disconnect$default(this, false, 2);
        } else {
            // A PID query checks whether the adapter still answers before reconnecting.
            IgnoredSingle commandResult = RxAssembly.assembleCompletable(this.obdRepository.sendCommand(new ObdCommand(PidGroup.PIDS_01_TO_20), 100).ignoreElement());
            // The command result and a callback built from the repository and saved device are
            // combined, and the whole check gets a 30-second limit ending in
            // CannotConnectException.
            androidx.lifecycle.b0 reconnectCallback = new androidx.lifecycle.b0(10, this.obdRepository, savedDevice);
            CallbackAdapter callbackAdapter = new CallbackAdapter(16, reconnectCallback);
            // The handle is stored so disconnect can cancel the check; failures go to the callback
            // holding onRetry, and success goes to ReconnectSuccessAction.
            this.reconnectDisposable = (CompletionObserver) subscribeSingle(new LoadingResult(3, commandResult, callbackAdapter).timeout(30L, TimeUnit.SECONDS, Completable.error(OdbConnectionExceptions.CannotConnectException.instance)), new androidx.lifecycle.b0(9, this, onRetry), new ReconnectSuccessAction(this));
        }
    }

    @Override
    public final Disposable subscribeSingle(Completable source, Function1 onError, Function0 onSuccess) {
        // Only this overload null-checks the source; the others pass it on unchecked.
        Intrinsics.checkNotNullParameter(source, "<this>");
        Intrinsics.checkNotNullParameter(onError, "onError");
        Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
        return this.subscriptions.subscribeSingle(source, onError, onSuccess);
    }

    @Override
    public final MaybeCallbackObserver subscribeMaybe(Maybe source, Function1 onError, Function1 onSuccess) {
        Intrinsics.checkNotNullParameter(onError, "onError");
        Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
        return this.subscriptions.subscribeMaybe(source, onError, onSuccess);
    }

    @Override
    public final SingleCallbackObserver subscribeObservable(Single source, Function1 onError, Function1 onSuccess) {
        Intrinsics.checkNotNullParameter(onError, "onError");
        Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
        return this.subscriptions.subscribeObservable(source, onError, onSuccess);
    }

    @Override
    public final FlowableCallbackSubscriber subscribeFlowable(Flowable source, Function1 onError, Function1 onSuccess) {
        Intrinsics.checkNotNullParameter(onError, "onError");
        Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
        return this.subscriptions.subscribeFlowable(source, onError, onSuccess);
    }

    @Override
    public void onStart() {
        AnalyticsLogger.debug(this, "onStart", LogCategory.OBD);
        ObdDevice savedDevice = this.obdRepository.getSavedDevice();
        if (savedDevice == null) {
            setConnectionState(null);
            AnalyticsLogger.debug(this, "No OBD device, do not start", LogCategory.OBD);
        } else {
            LocationExtensionsKt.requestLocationUpdatesWithCallback(this, this.obdRepository.observeBluetoothState(), null, new BluetoothStateHandler(this, savedDevice), 1);
        }
    }

    @Override
    public void onStop() {
        AnalyticsLogger.verbose(this, "onStop");
        this.subscriptions.dispose();
        disconnect$default(this, false, 3);
        setConnectionState(null);
        this.unableToConnectCount = 0;
    }
}
