package app.obd;

import G4.x_2;

import obd.ObdCommand;

import pl.selralor.core.models.ObdDevice;

/**
 * Contract implemented by BleObdConnection for connecting, sending commands, saving the profile
 * and unpairing.
 */
public interface ObdConnection2 {
    G4.a_2 connect(ObdDevice obdDevice);

    void disconnect();

    Double getDistanceToBleDevice();

    x_2 sendCommand(ObdCommand obdCommand, int i);

    void saveProfile();

    void unpair();
}
