package tasks;

import android.bluetooth.BluetoothGattCharacteristic;

import androidx.lifecycle.b0;

import app.listeners.ResultHandler;
import app.obd.BleObdConnection;
import app.obd3.ObdRawResponseReader;

import ble.BleGatt;

import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

import java.nio.charset.StandardCharsets;

import obd.ObdCommand;

import pl.selralor.core.models.ObdConnectionProfile;
import pl.selralor.core.obd.command.CannotSendCommandException;

/**
 * One command over BLE (kind 11): installs the reply reader and the handlers on the connection,
 * then writes the command line to the profile's write characteristic. The reply comes back as
 * notifications (ObdGattCallback); b0 kind 11 hands the parsed response on with the distance.
 */
public final class SendCommandTask implements SingleOnSubscribe {
    public final int kind;
    public final BleObdConnection connection;
    public final ObdCommand command;
    public final BleGatt peripheral;

    public SendCommandTask(int kind, BleObdConnection connection, ObdCommand command, BleGatt peripheral) {
        this.kind = kind;
        this.connection = connection;
        this.command = command;
        this.peripheral = peripheral;
    }

    @Override
    public void subscribe(SingleEmitter emitter) {
        ObdConnectionProfile.Ble profile = connection.profile;
        if (profile == null) {
            emitter.onError(new CannotSendCommandException(command, "no BLE profile"));
            return;
        }
        connection.responseParser = new ObdRawResponseReader(command, System.currentTimeMillis());
        connection.responseObserver = new b0(11, emitter, connection);
        connection.errorHandler = new ResultHandler(emitter, 1);
        // The adapter ends a command at the carriage return, as on the classic socket
        byte[] line = (command.getCommandString() + "\r").getBytes(StandardCharsets.US_ASCII);
        if (!peripheral.writeCharacteristic(profile.getServiceUUID(), profile.getWriteUUID(), line,
                BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT)) {
            connection.clearState();
            emitter.onError(new CannotSendCommandException(command, "write failed"));
        }
    }
}
