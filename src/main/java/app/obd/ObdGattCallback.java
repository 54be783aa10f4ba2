/*
 * Reacts to GATT events for a BleObdConnection, reading and clearing that connection's fields
 * directly. Each characteristic update is decoded to a text line and passed to the connection's
 * response parser; a finished response goes to the response observer and any exception to the
 * error handler. Each RSSI reading is turned into a distance estimate stored on the connection.
 * Service discovery either enables notifications or indications on the profile's read
 * characteristic or reports an unknown profile.
 */
package app.obd;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;

import androidx.lifecycle.b0;

import app.journey.PropertyChangeObserver;
import app.listeners.ResultHandler;
import app.location2.LogCategory;
import app.obd3.ObdRawResponseReader;

import ble.BleGatt;
import ble.EnableNotificationsTask;
import ble.GattStatus;
import ble.PeripheralCallback;

import java.util.Objects;
import java.util.UUID;

import logging.AnalyticsLogger;

import obd.ObdResponse;

import pl.selralor.core.models.ObdConnectionProfile;

import obd.connection.ObdConnectionState2;

public final class ObdGattCallback extends PeripheralCallback {
    public final BleObdConnection connection;

    public ObdGattCallback(BleObdConnection connection) {
        this.connection = connection;
    }

    @Override
    public void onCharacteristicUpdate(BleGatt peripheral, byte[] value, BluetoothGattCharacteristic characteristic, GattStatus status) {
        BleObdConnection bleObdConnection = this.connection;
        i5.d_2.h(peripheral, "peripheral");
        i5.d_2.h(value, "value");
        i5.d_2.h(characteristic, "characteristic");
        i5.d_2.h(status, "status");
        try {
            // The bytes of each update become one line for onLine.
            String responseLine = new String(value, E5.a_2.a);
            ObdRawResponseReader obdRawResponseReader = bleObdConnection.responseParser;
            ObdResponse parsedResponse = obdRawResponseReader != null ? obdRawResponseReader.onLine(responseLine) : null;
            b0 responseObserver = bleObdConnection.responseObserver;
            // A null parse keeps every handler for the next update; a parsed response with no
            // observer is dropped, and the handlers are left as they are.
            if (responseObserver != null && parsedResponse != null) {
                // Handlers are cleared once a complete response is in, before it is delivered: the
                // delivery may start the next command, whose handlers must stay.
                bleObdConnection.clearState();
                responseObserver.invoke(parsedResponse);
            }
        } catch (Exception e) {
            // A failure in parsing or in the observer goes once to the error handler, and the
            // state is cleared either way, before the delivery (which may start the next command).
            ResultHandler onError = bleObdConnection.errorHandler;
            bleObdConnection.clearState();
            if (onError != null) {
                onError.invoke(e);
            }
        }
    }

    @Override
    public void onReadRemoteRssi(BleGatt peripheral, int rssi, GattStatus status) {
        BleObdConnection bleObdConnection = this.connection;
        i5.d_2.h(peripheral, "peripheral");
        i5.d_2.h(status, "status");
        // Distance grows as the signal weakens: rssi -59 gives 0.89976 * 1 + 0.111 = 1.011, rssi
        // -70 gives 0.89976 * (70/59)^7.7095 + 0.111, about 3.47, and rssi 0 gives 0.111.
        double distance = (0.89976d * Math.pow((double) rssi / (-59), 7.7095d)) + 0.111d;
        PropertyChangeObserver distanceDelegate = bleObdConnection.distanceProperty;
        C5.f_2[] properties = BleObdConnection.propertyRefs;
        distanceDelegate.setValue(bleObdConnection, properties[0], Double.valueOf(distance));
        // The log shows the value read back from the property, not the local variable.
        AnalyticsLogger.log(this, "Distance to BLE device: " + ((Double) distanceDelegate.getValue(bleObdConnection, properties[0])) + "m, RSSI: " + rssi, LogCategory.OBD, false, 4);
    }

    @Override
    public void onServicesDiscovered(BleGatt peripheral) {
        i5.d_2.h(peripheral, "peripheral");
        BleObdConnection bleObdConnection = this.connection;
        ObdConnectionProfile.Ble ble = bleObdConnection.profile;
        // Without a profile the status becomes DISCONNECTED and the error handler, when set, gets
        // an UnknownBleProfileException; the handlers are not cleared on this path.
        if (ble == null) {
            AnalyticsLogger.log(this, "ObdBluetoothLowEnergyConnectionService: cannot read characteristic, unknown profile", LogCategory.OBD, false, 4);
            bleObdConnection.getProfileStore().setConnectionStatus(ObdConnectionState2.DISCONNECTED);
            ResultHandler resultHandler = bleObdConnection.errorHandler;
            if (resultHandler != null) {
                resultHandler.invoke(BleObdConnection.createUnknownProfileException(peripheral));
                return;
            }
            return;
        }
        UUID serviceUUID = ble.getServiceUUID();
        UUID readUUID = ble.getReadUUID();
        // A profile lacking either UUID makes this callback throw NullPointerException with these
        // messages.
        Objects.requireNonNull(serviceUUID, "no valid service UUID provided");
        Objects.requireNonNull(readUUID, "no valid characteristic UUID provided");
        BluetoothGattService service = peripheral.gatt != null ? peripheral.gatt.getService(serviceUUID) : null;
        BluetoothGattCharacteristic characteristic = service != null ? service.getCharacteristic(readUUID) : null;
        // A missing gatt, service or characteristic ends here with nothing enabled and no error
        // reported.
        if (characteristic == null) {
            return;
        }
        // 16 and 32 are the platform's PROPERTY_NOTIFY and PROPERTY_INDICATE bits; notify is
        // tested first, so a characteristic offering both gets notifications.
        BluetoothGattDescriptor descriptor = characteristic.getDescriptor(BleGatt.CCC_DESCRIPTOR_UUID);
        // enable notifications, or indications when the characteristic cannot notify
        if (descriptor == null) {
            // These IllegalArgumentExceptions leave the callback rather than going to
            // errorHandler, and the connection status is not changed.
            throw new IllegalArgumentException("could not get CCC descriptor for characteristic " + characteristic.getUuid());
        } else if ((characteristic.getProperties() & 16) > 0) {
            peripheral.enqueue(new EnableNotificationsTask(peripheral, characteristic, BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE, descriptor));
        } else if ((characteristic.getProperties() & 32) > 0) {
            peripheral.enqueue(new EnableNotificationsTask(peripheral, characteristic, BluetoothGattDescriptor.ENABLE_INDICATION_VALUE, descriptor));
        } else {
            throw new IllegalArgumentException("characteristic " + characteristic.getUuid() + " does not have notify or indicate property");
        }
    }
}
