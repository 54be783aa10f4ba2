/*
 * Produces a one-shot list of devices found by a BLE scan on the shared connection manager. If
 * there is no Bluetooth adapter, or Bluetooth is off, it returns a single NoItems value at once.
 * Otherwise it gathers results from the BLE connection service until a 20-second timer fires on
 * the background scheduler. It collects them into a list and passes that list through two handlers
 * bound to the manager and then a distinct-devices mapping. The view schedulers are applied to the
 * result.
 */
package app.obd2;

import app.journey.CallbackAdapter;

import app.location2.LogCategory;

import app.obd.BleObdConnection;

import app.util.ViewHelper;

import collections.NoItems;

import collectors.ListCollector;

import domain.UseCase;

import java.util.concurrent.TimeUnit;

import lazy.ParameterChecks;

import logging.AnalyticsLogger;

import obd.connection.BleDevicesHandler;
import obd.connection.ObdConnectionManager;
import obd.connection.ResponseMapper;

import observables.CreateObservable;
import observables.TakeUntilObservable;
import observables.TimerObservable;

import reactive.SingleValue;
import io.reactivex.rxjava3.core.Scheduler;

import rxcore.RxChecks;

import scan.ScanSource;

import schedulers.SchedulerPool;

import rx.operators.SingleOperator;

public final class GetBluetoothDevicesUseCase extends UseCase {

    public final ObdConnectionManager obdRepository;

    public GetBluetoothDevicesUseCase(ObdConnectionManager obdRepository) {
        ParameterChecks.checkParameter(obdRepository, "obdRepository");
        this.obdRepository = obdRepository;
    }

    public final Object execute() {
        AnalyticsLogger.log(this, "GetBluetoothDevicesUseCase: execute", LogCategory.OBD);
        ObdConnectionManager obdConnectionManager = this.obdRepository;
        obdConnectionManager.getClass();
        AnalyticsLogger.log(obdConnectionManager, "getBluetoothDevices()", LogCategory.OBD);
        // The null adapter test comes first, so isBluetoothEnabled is checked only when an adapter
        // exists. Either failure short-circuits to the empty result.
        if (obdConnectionManager.getBluetoothAdapter() == null || !obdConnectionManager.isBluetoothEnabled()) {
            return ViewHelper.applySchedulers(SingleValue.of(NoItems.INSTANCE));
        }
        BleObdConnection bleObdConnection = obdConnectionManager.bleConnectionService;
        bleObdConnection.getClass();
        ScanSource source = new ScanSource(bleObdConnection, 0);
        CreateObservable observable = new CreateObservable(source, 0);
        TimeUnit timeUnit = TimeUnit.SECONDS;
        Scheduler scheduler = SchedulerPool.BACKGROUND;
        RxChecks.requireNonNull(timeUnit, "unit is null");
        RxChecks.requireNonNull(scheduler, "scheduler is null");
        // Devices are collected for 20 seconds
        TimerObservable schedulerX = new TimerObservable(Math.max(20L, 0L), timeUnit, scheduler);
        // The scan stream ends when the timer emits, so the list below completes after about 20
        // seconds even if the scan itself never stops.
        TakeUntilObservable debounce = new TakeUntilObservable(observable, schedulerX, 1);
        // The capacity hint 16 is only validated here. It is not passed to the collector and does
        // not limit how many devices are gathered.
        RxChecks.verifyPositive(16, "capacityHint");
        ListCollector buffer = new ListCollector(debounce);
        CallbackAdapter observeOn = new CallbackAdapter(6, new BleDevicesHandler(obdConnectionManager, 0));
        SingleOperator observeOn2 = new SingleOperator(buffer, observeOn, 2);
        // Each stage wraps the previous one, so the collected list goes through handler 0, then
        // handler 1, then the distinct-devices mapping.
        SingleOperator observeOn3 = new SingleOperator(observeOn2, new CallbackAdapter(7, new BleDevicesHandler(obdConnectionManager, 1)), 1);
        SingleOperator observeOn4 = new SingleOperator(observeOn3, new CallbackAdapter(8, ResponseMapper.DISTINCT_DEVICES), 1);
        return ViewHelper.applySchedulers(observeOn4);
    }
}
