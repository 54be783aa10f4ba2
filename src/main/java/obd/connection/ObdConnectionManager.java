/*
 * Picks the classic or BLE connection service for each device, runs the connect setup chain, and
 * sends commands through whichever connection is active. It also keeps BLE profile and
 * saved-device data in the preferences' SharedPreferences. Two pieces of state are shared.
 * activeConnection is replaced by connect and used by sendCommand, ConnectStep 0 and the connect
 * error handler. The status behind statusDelegate is read by connect and written by connect,
 * ConnectStep and CommandResponseHandler through setConnectionStatus. Until connect starts a new
 * connection, commands go to the classic service set in the constructor.
 */
package obd.connection;

import app.journey.CallbackAdapter;
import app.journey.PropertyChangeObserver;

import io.reactivex.rxjava3.core.Single;

import P4.w_2;

import Q4.U_2;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;

import callables.StepCallable;

import app.location2.LogCategory;
import common.ManagerCallback;

import app.obd.BleObdConnection;
import app.obd.ObdBluetoothConnection;
import app.obd.ObdConnection2;

import extensions.CompletableExtensions;

import java.util.concurrent.TimeUnit;

import logging.AnalyticsLogger;

import obd.ObdCommand;

import pl.selralor.core.models.BluetoothState;
import pl.selralor.core.models.ObdConnectionProfile;
import pl.selralor.core.models.ObdConnectionType;
import pl.selralor.core.models.ObdDevice;
import pl.selralor.core.models.ObdDeviceKt;
import pl.selralor.core.repositories.exceptions.OdbConnectionExceptions;

import preferences.ObdPreferences;

import rx.RxExtensions;

import tasks.CapturedCallable;

public final class ObdConnectionManager {
    /**
     * Its single entry, index 0, is the property descriptor handed to statusDelegate on every read
     * and write of the status.
     */
    public static final C5.f_2[] $$delegatedProperties;
    /**
     * Replaced only when connect starts a new connection; otherwise it keeps the last chosen
     * service.
     */
    public ObdConnection2 activeConnection;
    public final BleObdConnection bleConnectionService;
    public final ObdBluetoothConnection classicConnectionService;
    public final Context context;
    public final ObdPreferences preferences;
    public final PropertyChangeObserver statusDelegate;
    public final f5.b_2 observers;

    static {
        w5.m_2 statusProperty = new w5.m_2(ObdConnectionManager.class, "obdConnectionStatus",
                "getObdConnectionState2()Lpl/selralor/core/repositories/ObdConnectionState2;");
        $$delegatedProperties = new C5.f_2[]{statusProperty};
    }

    public ObdConnectionManager(Context context, ObdBluetoothConnection obdBluetoothConnection, BleObdConnection bleObdConnection, ObdPreferences obdPreferences) {
        i5.d_2.h(context, "context");
        i5.d_2.h(obdBluetoothConnection, "obdBluetoothClassicConnectionService");
        i5.d_2.h(bleObdConnection, "obdBluetoothLowEnergyConnectionService");
        i5.d_2.h(obdPreferences, "obdPreferences");
        this.context = context;
        this.classicConnectionService = obdBluetoothConnection;
        this.bleConnectionService = bleObdConnection;
        this.preferences = obdPreferences;
        this.observers = new f5.b_2();
        ObdConnectionState2 obdConnectionStatus = ObdConnectionState2.DISCONNECTED;
        // Status starts as DISCONNECTED, so the first connect goes straight to the new-connection
        // branch.
        this.statusDelegate = new PropertyChangeObserver(8, obdConnectionStatus, this);
        this.activeConnection = obdBluetoothConnection;
    }

    /**
     * The connection is stored only when a new connection starts. While CONNECTING, a call fails at
     * once. While CONNECTED, it completes without reconnecting.
     */
    public static io.reactivex.rxjava3.core.Completable connect(ObdConnectionManager obdConnectionManager, ObdDevice obdDevice) {
        i5.d_2.h(obdDevice, "obdDevice");
        // Classic is the default. BLE is used only when the phone has the BLE feature and
        // isBleDevice accepts the device, so a BLE device on a phone without the feature gets the
        // classic service. The choice is made before the status checks and is dropped if they end
        // the call.
        boolean bleAvailable = obdConnectionManager.isBleAvailable();
        ObdConnection2 connection = obdConnectionManager.classicConnectionService;
        if (!bleAvailable) {
            AnalyticsLogger.logDebug(obdDevice, "BLE is not available - use classic connection", LogCategory.OBD);
        } else {
            if (ObdDeviceKt.isBleDevice(obdDevice)) {
                connection = obdConnectionManager.bleConnectionService;
            }
            AnalyticsLogger.logDebug(obdDevice, "Use connection type: " + obdDevice.getType().name(), LogCategory.OBD);
        }
        C5.f_2[] properties = $$delegatedProperties;
        C5.f_2 property = properties[0];
        PropertyChangeObserver delegate = obdConnectionManager.statusDelegate;
        ObdConnectionState2 status = (ObdConnectionState2) delegate.getValue(obdConnectionManager, property);
        ObdConnectionState2 connecting = ObdConnectionState2.CONNECTING;
        io.reactivex.rxjava3.core.Completable outcome;
        // While an attempt is running, a second call gets an error at once and the running attempt
        // is left alone.
        if (status == connecting) {
            AnalyticsLogger.logDebug(obdConnectionManager, "In the process of connecting...", LogCategory.OBD);
            outcome = io.reactivex.rxjava3.core.Completable.error(new Exception("In the process of connecting..."));
        } else if ((ObdConnectionState2) delegate.getValue(obdConnectionManager, properties[0]) == ObdConnectionState2.CONNECTED) {
            AnalyticsLogger.logDebug(obdConnectionManager, "Already connected, disconnect to reconnect", LogCategory.OBD);
            // The device argument is not compared here, so asking for a different device while
            // connected completes without switching.
            outcome = io.reactivex.rxjava3.core.Completable.complete();
        } else {
            // Status becomes CONNECTING before the Bluetooth check. With Bluetooth off it stays
            // CONNECTING, and further calls fail, until step 1 sets DISCONNECTED after the
            // createTimer(10, SECONDS) value.
            obdConnectionManager.activeConnection = connection;
            obdConnectionManager.setConnectionStatus(connecting);
            AnalyticsLogger.logDebug(obdConnectionManager, "Check if bluetooth is enabled: " + obdConnectionManager.isBluetoothEnabled(), LogCategory.OBD);
            if (!obdConnectionManager.isBluetoothEnabled()) {
                // Report the disabled adapter after a 10 second delay
                w_2 timer = RxExtensions.createTimer(10L, TimeUnit.SECONDS);
                ConnectStep disabledStep = new ConnectStep(obdConnectionManager, 1);
                P4.g_2 disabledCallable = new P4.g_2(disabledStep, 0);
                outcome = new P4.b_2(0, timer, disabledCallable);
            } else {
                // Connect, then run the setup steps one after another
                io.reactivex.rxjava3.core.Completable connected = obdConnectionManager.activeConnection.connect(obdDevice);
                ConnectStep step2 = new ConnectStep(obdConnectionManager, 2);
                P4.g_2 callable2 = new P4.g_2(step2, 0);
                P4.b_2 chain2 = new P4.b_2(0, connected, callable2);
                ConnectStep step3 = new ConnectStep(obdConnectionManager, 3);
                P4.g_2 callable3 = new P4.g_2(step3, 0);
                P4.b_2 chain3 = new P4.b_2(0, chain2, callable3);
                // A CapturedCallable built with id 6 and this device is nested between steps 3 and
                // 4, and StepCallable(1) after step 9; reordering these lines changes the order in
                // which commands reach the adapter.
                CapturedCallable saveDevice = new CapturedCallable(6, obdConnectionManager, obdDevice);
                P4.g_2 saveDeviceCallable = new P4.g_2(saveDevice, 0);
                P4.b_2 chainSave = new P4.b_2(0, chain3, saveDeviceCallable);
                ConnectStep step4 = new ConnectStep(obdConnectionManager, 4);
                P4.g_2 callable4 = new P4.g_2(step4, 0);
                P4.b_2 chain4 = new P4.b_2(0, chainSave, callable4);
                ConnectStep step5 = new ConnectStep(obdConnectionManager, 5);
                P4.g_2 callable5 = new P4.g_2(step5, 0);
                P4.b_2 chain5 = new P4.b_2(0, chain4, callable5);
                ConnectStep step6 = new ConnectStep(obdConnectionManager, 6);
                P4.g_2 callable6 = new P4.g_2(step6, 0);
                P4.b_2 chain6 = new P4.b_2(0, chain5, callable6);
                ConnectStep step7 = new ConnectStep(obdConnectionManager, 7);
                P4.g_2 callable7 = new P4.g_2(step7, 0);
                P4.b_2 chain7 = new P4.b_2(0, chain6, callable7);
                ConnectStep step8 = new ConnectStep(obdConnectionManager, 8);
                P4.g_2 callable8 = new P4.g_2(step8, 0);
                P4.b_2 chain8 = new P4.b_2(0, chain7, callable8);
                ConnectStep step9 = new ConnectStep(obdConnectionManager, 9);
                P4.g_2 callable9 = new P4.g_2(step9, 0);
                P4.b_2 chain9 = new P4.b_2(0, chain8, callable9);
                StepCallable stepCallable = new StepCallable(1);
                P4.g_2 callable10 = new P4.g_2(stepCallable, 0);
                P4.b_2 chain10 = new P4.b_2(0, chain9, callable10);
                // With false, BlePidsRequest returns Completable.complete(), so this chain sends
                // no PID group request.
                BlePidsRequest pidsRequest = new BlePidsRequest(false, obdConnectionManager);
                P4.g_2 pidsCallable = new P4.g_2(pidsRequest, 0);
                io.reactivex.rxjava3.core.Completable subscribed = RxExtensions.subscribeOnIo(new P4.b_2(0, chain10, pidsCallable));
                // Id 2 selects BleDevicesHandler's default branch, which logs and disconnects
                // activeConnection; doOnError runs it on the raw error before the result passes
                // through CompletableExtensions.transform with IO_ERROR_MAPPER.
                BleDevicesHandler errorHandler = new BleDevicesHandler(obdConnectionManager, 2);
                outcome = CompletableExtensions.transform(subscribed.doOnError(new CallbackAdapter(10, errorHandler)), ResponseMapper.IO_ERROR_MAPPER)
                        .doOnComplete(new ManagerCallback(obdConnectionManager, 4));
            }
        }
        return outcome;
    }

    /**
     * All three UUID keys that saveBleProfile writes must be present; if any one is missing the
     * method returns null rather than a partial profile.
     */
    public final ObdConnectionProfile.Ble getBleProfile() {
        String serviceUUID = this.preferences.sharedPreferences.getString("service_uuid", null);
        if (serviceUUID == null) {
            return null;
        }
        String readUUID = this.preferences.sharedPreferences.getString("read_uuid", null);
        if (readUUID == null) {
            return null;
        }
        String writeUUID = this.preferences.sharedPreferences.getString("write_uuid", null);
        if (writeUUID == null) {
            return null;
        }
        return new ObdConnectionProfile.Ble(c5.a_2.C0(serviceUUID), c5.a_2.C0(readUUID), c5.a_2.C0(writeUUID));
    }

    public final BluetoothAdapter getBluetoothAdapter() {
        BluetoothManager bluetoothManager = (BluetoothManager) E.j_2.getSystemService(this.context, BluetoothManager.class);
        // A null BluetoothManager gives a null adapter; isBluetoothEnabled treats that as
        // disabled, and BleDevicesHandler treats it as no bonded devices.
        return bluetoothManager != null ? bluetoothManager.getAdapter() : null;
    }

    /**
     * Name and MAC address are required. A missing connection-type key reads as BLUETOOTH_CLASSIC,
     * but a stored value that find does not recognise makes the result null. The modules string is
     * passed to modulesStringToList even when it is null.
     */
    public final ObdDevice getSavedDevice() {
        String btDeviceName = this.preferences.sharedPreferences.getString("bt_device_name", null);
        if (btDeviceName == null) {
            return null;
        }
        String btDeviceMacAddress = this.preferences.sharedPreferences.getString("bt_device_mac_address", null);
        if (btDeviceMacAddress == null) {
            return null;
        }
        ObdConnectionType obdConnectionType = ObdConnectionType.Companion.find(
                this.preferences.sharedPreferences.getString("bt_device_obd_connection_type", "BLUETOOTH_CLASSIC"));
        if (obdConnectionType == null) {
            return null;
        }
        return new ObdDevice(btDeviceName, btDeviceMacAddress, obdConnectionType,
                ObdDeviceKt.modulesStringToList(this.preferences.sharedPreferences.getString("available_modules_pids", null)));
    }

    public final boolean isBleAvailable() {
        // Logs on every call, so each connect adds one such line.
        boolean hasSystemFeature = this.context.getPackageManager().hasSystemFeature("android.hardware.bluetooth_le");
        AnalyticsLogger.logDebug(this, "Check if BLE is available: " + hasSystemFeature, LogCategory.OBD);
        return hasSystemFeature;
    }

    public final boolean isBluetoothEnabled() {
        Boolean bool;
        BluetoothAdapter bluetoothAdapter = getBluetoothAdapter();
        if (bluetoothAdapter != null) {
            bool = Boolean.valueOf(bluetoothAdapter.isEnabled());
        } else {
            bool = null;
        }
        if (bool != null) {
            return bool.booleanValue();
        }
        return false;
    }

    /**
     * Emits the current state first, then values mapped by BLUETOOTH_STATE from STATE_CHANGED
     * broadcasts. distinctUntilChanged drops repeats, so a starting CONNECTED followed by an equal
     * mapped value reaches subscribers once.
     */
    public final io.reactivex.rxjava3.core.Flowable observeBluetoothState() {
        IntentFilter intentFilter = new IntentFilter("android.bluetooth.adapter.action.STATE_CHANGED");
        io.reactivex.rxjava3.core.Flowable broadcasts = new L0.b_2(this.context, intentFilter).j(5);
        ResponseMapper stateChange = ResponseMapper.BLUETOOTH_STATE;
        CallbackAdapter stateMapper = new CallbackAdapter(9, stateChange);
        return new U_2(broadcasts, stateMapper, 0).startWithItem(isBluetoothEnabled() ? BluetoothState.CONNECTED : BluetoothState.NOT_CONNECTED).distinctUntilChanged();
    }

    /**
     * The Bluetooth check runs when sendCommand is called, not at subscription. With Bluetooth
     * off, the error Single bypasses the handlers, so it is not logged and does not change the
     * status.
     */
    public final Single sendCommand(ObdCommand obdCommand, int i) {
        if (!isBluetoothEnabled()) {
            return Single.error(OdbConnectionExceptions.BluetoothDisabledException.instance);
        }
        Single sendCommand = this.activeConnection.sendCommand(obdCommand, i);
        // Handlers 0, 1 and 2 are created fresh for each call with this command, so their log
        // lines name it.
        CallbackAdapter secondFunction = new CallbackAdapter(12, new CommandResponseHandler(this, obdCommand, 0));
        rx.operators.SingleChainOperator single = new rx.operators.SingleChainOperator(sendCommand, secondFunction, 2);
        CallbackAdapter secondFunction2 = new CallbackAdapter(13, new CommandResponseHandler(this, obdCommand, 1));
        rx.operators.SingleChainOperator operatorSingle = new rx.operators.SingleChainOperator(single, secondFunction2, 3);
        CallbackAdapter secondFunction3 = new CallbackAdapter(14, new CommandResponseHandler(this, obdCommand, 2));
        rx.operators.SingleChainOperator operatorSingle2 = new rx.operators.SingleChainOperator(operatorSingle, secondFunction3, 1);
        return RxExtensions.subscribeSingleOnIo(operatorSingle2);
    }

    public final void saveBleProfile(ObdConnectionProfile.Ble profile) {
        i5.d_2.h(profile, "profile");
        AnalyticsLogger.logInfo(this, "save BLE profile: " + profile, LogCategory.OBD, false, 4);
        String serviceUUID = profile.getServiceUUID().toString();
        ObdPreferences obdPreferences = this.preferences;
        // Each key goes through its own edit().apply(), so the three keys are not written as one
        // unit; they are the same keys that getBleProfile reads.
        obdPreferences.sharedPreferences.edit().putString("service_uuid", serviceUUID).apply();
        String readUUID = profile.getReadUUID().toString();
        SharedPreferences sharedPreferences = obdPreferences.sharedPreferences;
        sharedPreferences.edit().putString("read_uuid", readUUID).apply();
        String writeUUID = profile.getWriteUUID().toString();
        sharedPreferences.edit().putString("write_uuid", writeUUID).apply();
    }

    public final void setConnectionStatus(ObdConnectionState2 obdConnectionStatus) {
        C5.f_2 property = $$delegatedProperties[0];
        // Writes through the same delegate and descriptor that connect reads, so the next
        // CONNECTING and CONNECTED checks see this value.
        this.statusDelegate.setValue(this, property, obdConnectionStatus);
    }
}
