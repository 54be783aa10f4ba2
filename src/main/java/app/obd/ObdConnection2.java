package app.obd;

import io.reactivex.rxjava3.core.Single;

import obd.ObdCommand;

import pl.selralor.core.models.ObdDevice;

/**
 * Contract implemented by BleObdConnection and ObdBluetoothConnection for connecting, sending
 * commands, saving the profile and unpairing.
 */
public interface ObdConnection2 {
    io.reactivex.rxjava3.core.Completable connect(ObdDevice obdDevice);

    void disconnect();

    Double getDistanceToBleDevice();

    Single sendCommand(ObdCommand obdCommand, int i);

    void saveProfile();

    void unpair();
}
