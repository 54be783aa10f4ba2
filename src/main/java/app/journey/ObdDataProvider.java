/*
 * Polls an OBD adapter for voltage, speed, RPM and fuel level, and publishes each as an observable
 * state that starts at NoData and has a logger attached. onStart follows filtered connection
 * states through ObdConnectionObserver. observeBeforeIgnition and observeAfterIgnition each
 * dispose earlier request batches and set ignitionBefore. When a device is saved and the
 * connection is Connected, they then build a batch of requests chosen by the device's capabilities
 * and store its disposable. Every data request goes through requestObdData, which sends a command
 * with a value computed from the shared retries list and chains response, failure and state
 * handlers. ignitionBefore also decides whether bluetooth and reconnect errors reach the
 * fuel-level state.
 */
package app.journey;

import java.util.ArrayList;
import java.util.List;

import app.lambda.DispatchLambda;
import app.lambda.RequestLambda;
import app.location2.LogCategory;
import app.location2.ObservableProperty;
import app.location2.RxSubscriptions;
import app.location2.SubscriptionFactory;
import kotlin.jvm.functions.Function1;
import logging.AnalyticsLogger;
import obd.connection.ObdConnectionManager;
import pl.selralor.core.models.ObdConnection;
import pl.selralor.core.models.ObdConnectionState;
import pl.selralor.core.models.ObdConnectionStateKt;
import pl.selralor.core.models.ObdData;
import pl.selralor.core.models.ObdDeviceKt;
import schedulers.SchedulerExtensions;
import state.StateWrapper;

public final class ObdDataProvider implements LifecycleListener, SubscriptionFactory {
    /**
     * Property descriptors at indexes 0 to 3 for lastSpeed, lastRpm, lastVoltage and
     * lastFuelLevel. Each setValue call passes the matching one, for example index 3 for fuel
     * level.
     */
    public static final C5.f_2[] $$delegatedProperties;
    /**
     * Disposed and nulled at the start of both observe methods.
     */
    public io.reactivex.rxjava3.disposables.Disposable commonDisposable;
    /**
     * Holds the before-ignition batch. observeAfterIgnition disposes it so the two modes do not
     * poll together.
     */
    public io.reactivex.rxjava3.disposables.Disposable beforeIgnitionDisposable;
    public io.reactivex.rxjava3.disposables.Disposable afterIgnitionDisposable;
    public final app.journey.ObdConnectionManager obdConnectionProvider;
    public final ObdConnectionManager obdRepository;
    public final TimeProvider timeProvider;
    public final RxSubscriptions subscriptions;
    /**
     * Starts true, so until observeAfterIgnition runs, bluetooth and reconnect errors leave the
     * fuel-level state unchanged.
     */
    public boolean ignitionBefore;
    /**
     * Mutable list that starts as [100]. requestObdData computes the value it gives sendCommand
     * from this list at call time, and clearRetries restores the single 100.
     */
    public final ArrayList retries;
    public final f5.b_2 speedSubject;
    /**
     * Each state is built on its subject with a NoData initial value and a logger lambda for that
     * reading.
     */
    public final ObservableProperty speedState;
    public final f5.b_2 rpmSubject;
    public final ObservableProperty rpmState;
    public final f5.b_2 voltageSubject;
    public final ObservableProperty voltageState;
    public final f5.b_2 fuelLevelSubject;
    public final ObservableProperty fuelLevelState;

    static {
        w5.m_2 lastSpeed = new w5.m_2(ObdDataProvider.class, "lastSpeed", "getLastSpeed()Lpl/selralor/core/models/ObdData$Speed;");
        $$delegatedProperties = new C5.f_2[]{lastSpeed, new w5.m_2(ObdDataProvider.class, "lastRpm", "getLastRpm()Lpl/selralor/core/models/ObdData$Rpm;"),
                new w5.m_2(ObdDataProvider.class, "lastVoltage", "getLastVoltage()Lpl/selralor/core/models/ObdData$Voltage;"),
                new w5.m_2(ObdDataProvider.class, "lastFuelLevel", "getLastFuelLevel()Lpl/selralor/core/models/ObdData$FuelLevel;")};
    }

    public ObdDataProvider(app.journey.ObdConnectionManager obdConnectionProvider, ObdConnectionManager obdRepository, TimeProvider timeProvider) {
        this.obdConnectionProvider = obdConnectionProvider;
        this.obdRepository = obdRepository;
        this.timeProvider = timeProvider;
        subscriptions = new RxSubscriptions();
        ignitionBefore = true;
        retries = I2.e0_2.A(new Integer[]{100});
        speedSubject = new f5.b_2();
        speedState = new ObservableProperty(speedSubject, ObdData.Speed.NoData.INSTANCE, new SpeedLogger(this));
        rpmSubject = new f5.b_2();
        rpmState = new ObservableProperty(rpmSubject, ObdData.Rpm.NoData.INSTANCE, new RpmLogger(this));
        voltageSubject = new f5.b_2();
        voltageState = new ObservableProperty(voltageSubject, ObdData.Voltage.NoData.INSTANCE, new VoltageLogger(this));
        fuelLevelSubject = new f5.b_2();
        fuelLevelState = new ObservableProperty(fuelLevelSubject, ObdData.FuelLevel.NoData.INSTANCE, new FuelLevelLogger(this));
    }

    /**
     * Only the fuel-level state changes here, and only after ignition. Speed, RPM and voltage are
     * left as they were.
     */
    public static final void sendFuelLevelErrorOnReconnect(ObdDataProvider provider) {
        AnalyticsLogger.logToFile(provider, "Send bluetooth error on reconnection fail, is before ignition: " + provider.ignitionBefore, LogCategory.OBD);
        if (!provider.ignitionBefore) {
            ObdData.FuelLevel.Error error = ObdData.FuelLevel.Error.INSTANCE;
            C5.f_2 property = $$delegatedProperties[3];
            provider.fuelLevelState.setValue(provider, error, property);
        }
    }

    /**
     * Speed, RPM and voltage always get BluetoothError, and fuel level gets it only after
     * ignition. Retries are reset last, once every state is set.
     */
    public static final void sendBluetoothErrors(ObdDataProvider provider) {
        AnalyticsLogger.logToFile(provider, "Send bluetooth error, is before ignition: " + provider.ignitionBefore, LogCategory.OBD);
        ObdData.Speed.BluetoothError speedError = ObdData.Speed.BluetoothError.INSTANCE;
        C5.f_2[] properties = ObdDataProvider.$$delegatedProperties;
        C5.f_2 speedProperty = properties[0];
        provider.speedState.setValue(provider, speedError, speedProperty);
        ObdData.Rpm.BluetoothError rpmError = ObdData.Rpm.BluetoothError.INSTANCE;
        C5.f_2 rpmProperty = properties[1];
        provider.rpmState.setValue(provider, rpmError, rpmProperty);
        provider.updateVoltage(ObdData.Voltage.BluetoothError.INSTANCE);
        if (!provider.ignitionBefore) {
            ObdData.FuelLevel.BluetoothError fuelLevelError = ObdData.FuelLevel.BluetoothError.INSTANCE;
            C5.f_2 fuelLevelProperty = properties[3];
            provider.fuelLevelState.setValue(provider, fuelLevelError, fuelLevelProperty);
        }
        provider.clearRetries();
    }

    // Bit 8 of defaults drops the voltage callback, bit 0x10 drops the error callback.
    public static io.reactivex.rxjava3.core.Completable requestObdData(ObdDataProvider provider, obd.ObdCommand command, kotlin.jvm.functions.Function2 onResponse, Function1 onFailure,
            VoltageErrorHandler voltageErrorCallback, ProviderAction errorCallback, int defaults) {
        // Example: requestVoltage passes 16, which keeps the voltage callback and drops the error
        // callback. Speed and fuel level pass 8, which keeps only the error callback. RPM passes
        // 24 and keeps neither.
        VoltageErrorHandler voltageCallback = (defaults & 8) != 0 ? null : voltageErrorCallback;
        ProviderAction dataErrorCallback = (defaults & 0x10) != 0 ? null : errorCallback;
        // The retries value is computed here, when the request is built, so later changes to the
        // list do not affect this Single.
        io.reactivex.rxjava3.core.Single request = provider.obdRepository.sendCommand(command, I2.e0_2.G(j5.n_2.W(provider.retries)));
        // Chain order: onResponse is wrapped first, then onFailure, then a StateWrapper holding
        // the command and whichever callbacks survived the defaults mask.
        RequestLambda responseLambda = new RequestLambda(7, provider, command, onResponse);
        RxFunctionAdapter responseAdapter = new RxFunctionAdapter(21, responseLambda);
        rx.operators.SingleOperator withResponse = new rx.operators.SingleOperator(request, responseAdapter, 1);
        RequestLambda failureLambda = new RequestLambda(provider, command, onFailure);
        RxFunctionAdapter failureAdapter = new RxFunctionAdapter(22, failureLambda);
        rx.operators.SingleChainOperator withFailure = new rx.operators.SingleChainOperator(withResponse, failureAdapter, 3);
        StateWrapper stateWrapper = new StateWrapper(provider, command, voltageCallback, dataErrorCallback, 1);
        RxFunctionAdapter stateAdapter = new RxFunctionAdapter(23, stateWrapper);
        // ignoreElement turns the Single into a Completable, so callers learn only success or
        // error, never the value.
        return new rx.operators.SingleChainOperator(withFailure, stateAdapter, 1).ignoreElement();
    }

    @Override
    public final void onStop() {
        // Disposes everything subscribed through this factory. It does not clear the ignition
        // disposable fields.
        subscriptions.dispose();
    }

    @Override
    public final void onStart() {
        app.journey.ObdConnectionManager connectionProvider = obdConnectionProvider;
        // Connection states pass through buffer and distinctUntilChanged, then the DispatchLambda
        // filter, and are deduplicated again before reaching ObdConnectionObserver.
        io.reactivex.rxjava3.core.Flowable connectionStates = connectionProvider.connectionStateRelay.buffer(4).distinctUntilChanged();
        DispatchLambda stateFilter = new DispatchLambda(connectionProvider, 23);
        RxFunctionAdapter filterAdapter = new RxFunctionAdapter(20, stateFilter);
        app.location.internal.LocationExtensionsKt.requestLocationUpdatesWithCallback(this, new Q4.w_2(connectionStates, filterAdapter).distinctUntilChanged(), null, new ObdConnectionObserver(this), 1);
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

    /**
     * Leaves exactly one entry, 100, matching the list's state right after construction.
     */
    public final void clearRetries() {
        List retries = this.retries;
        retries.clear();
        retries.add(Integer.valueOf(100));
        AnalyticsLogger.logToFile(this, "Clear retries: " + retries, LogCategory.OBD);
    }

    public final io.reactivex.rxjava3.core.Completable requestVoltage() {
        // Uses mask 16: the VoltageErrorHandler is kept and the error callback is dropped (it is
        // null anyway).
        return requestObdData(this, new device.AdapterVoltageCommand(), new VoltageParser(this), new VoltageConsumer(this), new VoltageErrorHandler(this), null, 16);
    }

    public final io.reactivex.rxjava3.core.Completable requestSpeed() {
        // Uses mask 8: the voltage callback is dropped (it is null anyway) and
        // ProviderAction(this, 1) is kept.
        return requestObdData(this, new x7.c_2(), new SpeedParser(this), new SpeedConsumer(this), null, new ProviderAction(this, 1), 8);
    }

    public final P4.b_2 requestSupportedPids() {
        obd.command.ObdCommand command = new obd.command.ObdCommand(obd.command.PidGroup.PIDS_01_TO_20);
        C5.f_2[] repositoryProperties = ObdConnectionManager.$$delegatedProperties;
        // Unlike requestObdData, this sends a fixed 100 rather than a value from the retries list.
        // Errors go through ObdErrorHandler.
        io.reactivex.rxjava3.core.Completable request = obdRepository.sendCommand(command, 100).ignoreElement();
        ObdErrorHandler handler = new ObdErrorHandler(this, 0);
        RxFunctionAdapter adapter = new RxFunctionAdapter(24, handler);
        return new P4.b_2(3, request, adapter);
    }

    public final void observeAfterIgnition() {
        ObdConnectionManager repository = obdRepository;
        // With no saved device, the method returns before disposing anything or changing
        // ignitionBefore.
        if (repository.getSavedDevice() == null) {
            return;
        }
        LogCategory category = LogCategory.OBD;
        AnalyticsLogger.logToFile(this, "Observe data after ignition", category);
        io.reactivex.rxjava3.disposables.Disposable common = this.commonDisposable;
        if (common != null) {
            common.dispose();
        }
        this.commonDisposable = null;
        io.reactivex.rxjava3.disposables.Disposable beforeIgnition = this.beforeIgnitionDisposable;
        if (beforeIgnition != null) {
            beforeIgnition.dispose();
        }
        this.beforeIgnitionDisposable = null;
        io.reactivex.rxjava3.disposables.Disposable afterIgnition = this.afterIgnitionDisposable;
        if (afterIgnition != null) {
            afterIgnition.dispose();
        }
        // The flag is set before the connection check, so the mode switches even when the requests
        // below are dropped.
        setIgnitionBefore(false);
        app.journey.ObdConnectionManager connectionProvider = obdConnectionProvider;
        if (!(connectionProvider.getLastObdConnection() instanceof ObdConnection.Connected)) {
            AnalyticsLogger.logDebug(this, "Connection is not connected, drop after ignition requests", category, false, 4);
            return;
        }
        io.reactivex.rxjava3.core.Completable[] requests = new io.reactivex.rxjava3.core.Completable[5];
        requests[0] = requestVoltage();
        P4.b_2 pidsRequest = requestSupportedPids();
        ObdConnectionState state = connectionProvider.connectionState;
        // The PIDs request is included only when a connection state exists and isRunningError
        // holds for it. Otherwise the slot is null.
        requests[1] = state == null || !ObdConnectionStateKt.isRunningError(state) ? null : pidsRequest;
        io.reactivex.rxjava3.core.Completable speedRequest = requestSpeed();
        requests[2] = !ObdDeviceKt.getCanReadSpeed(repository.getSavedDevice()) ? null : speedRequest;
        io.reactivex.rxjava3.core.Completable fuelLevelRequest = requestObdData(this, new y7.b_2(), new FuelLevelParser(this), new FuelLevelConsumer(this), null, new ProviderAction(this, 0), 8);
        requests[3] = !ObdDeviceKt.getCanReadFuelLevel(repository.getSavedDevice()) ? null : fuelLevelRequest;
        io.reactivex.rxjava3.core.Completable nextSpeedRequest = requestSpeed();
        // Speed appears in slot 2 and again in slot 4, on either side of the fuel-level request.
        // Each is a separate Completable.
        requests[4] = !ObdDeviceKt.getCanReadSpeed(repository.getSavedDevice()) ? null : nextSpeedRequest;
        ArrayList list = j5.j_2.b0(requests);
        if (list.isEmpty()) {
            return;
        }
        // Stored so that the next call to either observe method can dispose it.
        // ServiceActionRunnable(this, 1) runs when the batch completes.
        this.afterIgnitionDisposable = app.location.internal.LocationExtensionsKt.requestLocationUpdates(this, SchedulerExtensions.applySchedulers(new P4.d_2(list, 0)).doOnComplete(new ServiceActionRunnable(this, 1)), null, null, 3);
    }

    /**
     * Mirrors observeAfterIgnition, but requests RPM instead of fuel level, speed only once, and
     * sets ignitionBefore to true.
     */
    public final void observeBeforeIgnition() {
        ObdConnectionManager repository = obdRepository;
        if (repository.getSavedDevice() == null) {
            return;
        }
        LogCategory category = LogCategory.OBD;
        AnalyticsLogger.logToFile(this, "Observe data before ignition", category);
        io.reactivex.rxjava3.disposables.Disposable common = this.commonDisposable;
        if (common != null) {
            common.dispose();
        }
        this.commonDisposable = null;
        io.reactivex.rxjava3.disposables.Disposable afterIgnition = this.afterIgnitionDisposable;
        if (afterIgnition != null) {
            afterIgnition.dispose();
        }
        // Nulled so a stale after-ignition disposable is not disposed again on a later switch.
        this.afterIgnitionDisposable = null;
        io.reactivex.rxjava3.disposables.Disposable beforeIgnition = this.beforeIgnitionDisposable;
        if (beforeIgnition != null) {
            beforeIgnition.dispose();
        }
        setIgnitionBefore(true);
        app.journey.ObdConnectionManager connectionProvider = obdConnectionProvider;
        if (!(connectionProvider.getLastObdConnection() instanceof ObdConnection.Connected)) {
            AnalyticsLogger.logDebug(this, "Connection is not connected, drop before ignition requests", category, false, 4);
            return;
        }
        io.reactivex.rxjava3.core.Completable[] requests = new io.reactivex.rxjava3.core.Completable[4];
        requests[0] = requestVoltage();
        P4.b_2 pidsRequest = requestSupportedPids();
        ObdConnectionState state = connectionProvider.connectionState;
        requests[1] = state == null || !ObdConnectionStateKt.isRunningError(state) ? null : pidsRequest;
        io.reactivex.rxjava3.core.Completable speedRequest = requestSpeed();
        requests[2] = !ObdDeviceKt.getCanReadSpeed(repository.getSavedDevice()) ? null : speedRequest;
        // A value of 24 drops both callbacks, so RPM failures only reach RpmConsumer.
        io.reactivex.rxjava3.core.Completable rpmRequest = requestObdData(this, new x7.b_2(), new RpmParser(this), new RpmConsumer(this), null, null, 24);
        requests[3] = !ObdDeviceKt.getCanReadRpm(repository.getSavedDevice()) ? null : rpmRequest;
        ArrayList list = j5.j_2.b0(requests);
        if (list.isEmpty()) {
            return;
        }
        // ServiceActionRunnable(this, 0) is the before-ignition counterpart of the completion
        // action used after ignition.
        this.beforeIgnitionDisposable = app.location.internal.LocationExtensionsKt.requestLocationUpdates(this, SchedulerExtensions.applySchedulers(new P4.d_2(list, 0)).doOnComplete(new ServiceActionRunnable(this, 0)), null, null, 3);
    }

    public final void setIgnitionBefore(boolean ignitionBefore) {
        // Logs every change, which traces why bluetooth errors did or did not touch fuel level.
        AnalyticsLogger.logDebug(this, "Set ignition before flag to : " + ignitionBefore, LogCategory.OBD, false, 4);
        this.ignitionBefore = ignitionBefore;
    }

    /**
     * Shared with sendBluetoothErrors, which sets voltage through here rather than calling
     * setValue directly.
     */
    public final void updateVoltage(ObdData.Voltage voltage) {
        C5.f_2 property = $$delegatedProperties[2];
        voltageState.setValue(this, voltage, property);
    }
}
