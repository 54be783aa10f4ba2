/*
 * Drives one OBD link over Bluetooth Low Energy through a CentralManager client. connect combines
 * ObdCheckTask and a BackgroundTask for the device into a Completable, sendCommand turns one
 * command into a Single with a timeout, and disconnect and unpair take the link down. The
 * peripheral, the profile and the handler fields reset by clearState are shared with
 * ObdGattCallback, which reads them on each GATT event. Connection status and any saved profile
 * live in the ObdConnectionManager that profileState yields. A null peripheral stands for no link,
 * and sendCommand then fails at once.
 */
package app.obd;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.b0;

import interceptors.FunctionAdapter;

import app.journey.PropertyChangeObserver;
import app.lambda.ActionLambda;
import app.lambda.DispatchLambda;
import app.listeners.ResultHandler;
import app.location2.LogCategory;
import app.obd3.ObdRawResponseReader;
import app.workers.BackgroundTask;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;

import ble.BleGatt;
import ble.CentralManager;

import logging.AnalyticsLogger;

import obd.ObdCommand;
import obd.connection.ObdConnectionManager;
import obd.connection.ObdConnectionState2;

import P4.q_2;

import tasks.SendCommandTask;

import w5.m_2;
import w5.v_2;

import z3.n_2;

import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import pl.selralor.core.models.BleService;
import pl.selralor.core.models.BleServiceKt;
import pl.selralor.core.models.ObdConnectionProfile;
import pl.selralor.core.models.ObdDevice;
import pl.selralor.core.obd.command.CannotSendCommandException;
import pl.selralor.core.repositories.exceptions.OdbConnectionClosedException;
import pl.selralor.core.repositories.exceptions.OdbConnectionExceptions;
import pl.selralor.core.repositories.exceptions.UnknownBleProfileException;

public final class BleObdConnection implements ObdConnection2 {
    public static final C5.f_2[] propertyRefs;
    /**
     * Null when creation failed in the constructor; connect then fails with CannotConnectException
     * and unpair skips bond removal.
     */
    public final CentralManager bleClient;
    public final Context context;
    public ResultHandler errorHandler;
    public final ObdGattCallback gattCallback;
    public ObdConnectionProfile.Ble profile;
    public final i5.c_2 profileState;
    /**
     * ObdGattCallback feeds this each notified line; a response goes out only once onLine returns
     * non-null, and while the parser is null, notifications deliver nothing.
     */
    public ObdRawResponseReader responseParser;
    public b0 responseObserver;
    public final f5.b_2 lock = new f5.b_2();
    public ActionLambda scheduler;
    public DispatchLambda pendingRequest;
    public final PropertyChangeObserver distanceProperty = new PropertyChangeObserver(9, null, this);
    /**
     * Only unpair sets this back to null; disconnect cancels the connection but keeps the
     * reference.
     */
    public BleGatt peripheral;

    static {
        // propertyRefs[0] is the key for reading and writing distanceProperty; the getter and the
        // GATT callback both use it.
        m_2 distanceReference = new m_2(BleObdConnection.class, "distanceToBleDevice", "getDistanceToBleDevice()Ljava/lang/Double;");
        v_2.a.getClass();
        propertyRefs = new C5.f_2[]{distanceReference};
    }

    /**
     * profileState must yield an ObdConnectionManager, since getProfileStore casts its value.
     */
    public BleObdConnection(Context context, i5.j_2 synchronizedLazy) {
        i5.d_2.h(context, "context");
        this.context = context;
        this.profileState = synchronizedLazy;
        ObdBleCallback obdBleCallback = new ObdBleCallback(this);
        this.gattCallback = new ObdGattCallback(this);
        Object client;
        // Any Throwable from the client constructor is caught here, so building this object does
        // not fail with it.
        try {
            client = new CentralManager(context, obdBleCallback, new Handler(Looper.getMainLooper()));
        } catch (Throwable th) {
            client = c5.a_2.D(th);
        }
        // the client stays null when it could not be created
        this.bleClient = (CentralManager) (!(client instanceof kotlin.Result.Failure) ? client : null);
    }

    public static UnknownBleProfileException createUnknownProfileException(BleGatt peripheral) {
        String name = peripheral.getName();
        i5.d_2.g(name, "getName(...)");
        List services = peripheral.getServices();
        i5.d_2.g(services, "getServices(...)");
        List<BleService> domainServices = BleServiceKt.toDomain(services);
        n_2 jsonConverter = new n_2();
        String json = jsonConverter.e(domainServices, List.class);
        i5.d_2.g(json, "toJson(...)");
        return new UnknownBleProfileException(name, json);
    }

    /**
     * Works with no peripheral too: the status is still set to DISCONNECTED and the handlers are
     * cleared.
     */
    @Override
    public void disconnect() {
        AnalyticsLogger.log(this, "Disconnected", LogCategory.OBD);
        BleGatt peripheral = this.peripheral;
        if (peripheral != null) {
            peripheral.cancelConnection();
        }
        getProfileStore().setConnectionStatus(ObdConnectionState2.DISCONNECTED);
        // With the handlers gone, a notification that arrives after this finds no observer or
        // parser and delivers nothing.
        clearState();
    }

    @Override
    public void unpair() {
        // Bond removal needs a peripheral, a client and a bonded device with the same address;
        // whatever happens, the peripheral reference is dropped at the end.
        String address;
        BleGatt peripheral = this.peripheral;
        if (peripheral != null) {
            address = peripheral.device.getAddress();
        } else {
            address = null;
        }
        if (address != null) {
            CentralManager bleClient = this.bleClient;
            if (bleClient != null) {
                Set<BluetoothDevice> bondedDevices = bleClient.bluetoothAdapter.getBondedDevices();
                if (bondedDevices.size() > 0) {
                    BluetoothDevice bluetoothDevice = null;
                    // The loop does not stop at a match, so the last bonded device with that
                    // address is the one unbonded.
                    for (BluetoothDevice bondedDevice : bondedDevices) {
                        if (bondedDevice.getAddress().equals(address)) {
                            bluetoothDevice = bondedDevice;
                        }
                    }
                    // removeBond is not public API, so it is called by reflection
                    try {
                        // Only a true result from removeBond is logged; false passes silently, and
                        // any reflection or invocation error is caught, logged and printed rather
                        // than thrown.
                        if (bluetoothDevice != null && ((Boolean) bluetoothDevice.getClass().getMethod("removeBond", new Class[0]).invoke(bluetoothDevice, new Object[0])).booleanValue()) {
                            i5.d_2.U(4, "g", "Succesfully removed bond for '%s'", bluetoothDevice.getName());
                        }
                    } catch (Exception e) {
                        i5.d_2.T(4, "g", "could not remove bond");
                        e.printStackTrace();
                    }
                }
            }
        }
        this.peripheral = null;
    }

    /**
     * No peripheral gives an immediate OdbConnectionClosedException; otherwise the SendCommandTask
     * for this command and peripheral gets the timeout below, then is wrapped with
     * ObdActionTask(this, 1) and a FunctionAdapter around DispatchLambda(this, 25).
     */
    @Override
    public Single sendCommand(ObdCommand obdCommand, int i) {
        BleGatt peripheral = this.peripheral;
        if (peripheral == null) {
            return Single.error(OdbConnectionClosedException.instance);
        }
        SendCommandTask sendCommandTask = new SendCommandTask(11, this, obdCommand, peripheral);
        U4.a_2 commandSource = new U4.a_2(sendCommandTask, 0);
        // the command fails with a timeout error when no response arrives within 60 seconds
        TimeUnit unit = TimeUnit.SECONDS;
        Single timeoutFallback = Single.error(new CannotSendCommandException(obdCommand, "timeout"));
        Scheduler timeoutScheduler = e5.e_2.b;
        M4.d_2.b(unit, "unit is null");
        M4.d_2.b(timeoutScheduler, "scheduler is null");
        U4.n_2 timedCommand = l2.b_2.d(new U4.n_2(commandSource, 60L, unit, timeoutScheduler, timeoutFallback));
        ObdActionTask responseTask = new ObdActionTask(this, 1);
        R4.g_2 handledCommand = new R4.g_2(4, timedCommand, responseTask);
        DispatchLambda dispatchLambda = new DispatchLambda(this, 25);
        FunctionAdapter functionAdapter = new FunctionAdapter(12, dispatchLambda);
        return new rx.operators.SingleChainOperator(handledCommand, functionAdapter, 1);
    }

    @Override
    public Double getDistanceToBleDevice() {
        return (Double) this.distanceProperty.getValue(this, propertyRefs[0]);
    }

    /**
     * No client fails at once with CannotConnectException; otherwise the ObdCheckTask step and the
     * BackgroundTask step for obdDevice are combined in that order, and ObdActionTask(this, 0) is
     * attached alongside the empty consumers and action.
     */
    @Override
    public io.reactivex.rxjava3.core.Completable connect(ObdDevice obdDevice) {
        i5.d_2.h(obdDevice, "obdDevice");
        if (this.bleClient == null) {
            return io.reactivex.rxjava3.core.Completable.error(OdbConnectionExceptions.CannotConnectException.instance);
        }
        ObdCheckTask checkTask = new ObdCheckTask(this, 0);
        P4.g_2 checkStep = new P4.g_2(checkTask, 0);
        BackgroundTask connectTask = new BackgroundTask(8, this, obdDevice);
        P4.g_2 connectStep = new P4.g_2(connectTask, 0);
        P4.b_2 connectSteps = new P4.b_2(0, checkStep, connectStep);
        ObdActionTask completeTask = new ObdActionTask(this, 0);
        io.reactivex.rxjava3.functions.Consumer emptyConsumer = M4.d_2.d;
        M4.b_2 emptyAction = M4.d_2.c;
        return l2.b_2.b(new q_2(connectSteps, emptyConsumer, emptyConsumer, emptyAction, completeTask));
    }

    /**
     * Saves at most once: a profile already in the store is never replaced, and nothing happens
     * while profile is null.
     */
    @Override
    public void saveProfile() {
        if (getProfileStore().getBleProfile() != null) {
            AnalyticsLogger.log(this, "Ble profile is already saved, do not save again", LogCategory.OBD);
            return;
        }
        ObdConnectionProfile.Ble ble = this.profile;
        if (ble != null) {
            getProfileStore().saveBleProfile(ble);
        }
    }

    /**
     * Resets only the per-command fields; peripheral, profile and the distance value remain.
     * ObdGattCallback calls this before handing over each result or error.
     */
    public final void clearState() {
        this.responseObserver = null;
        this.errorHandler = null;
        this.scheduler = null;
        this.pendingRequest = null;
        this.responseParser = null;
    }

    public final ObdConnectionManager getProfileStore() {
        return (ObdConnectionManager) this.profileState.getValue();
    }
}
