/*
 * Exception that carries a device name and an available-profiles string, with value-style equality
 * on those two fields and a fixed message.
 */
package pl.selralor.core.repositories.exceptions;

import lazy.d_2;

public final class UnknownBleProfileException extends Exception {
    public final String availableProfiles;
    public final String deviceName;

    public UnknownBleProfileException(String deviceName, String availableProfiles) {
        super("No supported profiles for connecting to OBDII via BLE");
        this.deviceName = deviceName;
        this.availableProfiles = availableProfiles;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnknownBleProfileException)) {
            return false;
        }
        UnknownBleProfileException unknownBleProfileException = (UnknownBleProfileException) other;
        // Two instances are equal when both fields match by d_2.a; the message and stack trace
        // take no part.
        return d_2.a(this.deviceName, unknownBleProfileException.deviceName) && d_2.a(this.availableProfiles, unknownBleProfileException.availableProfiles);
    }

    @Override
    public final int hashCode() {
        // Combines the fields as 31 times the deviceName hash plus the availableProfiles hash.
        // hashCode is called on both fields directly, so a null field throws NullPointerException
        // here.
        return (this.deviceName.hashCode() * 31) + this.availableProfiles.hashCode();
    }

    @Override
    public final String toString() {
        // Prints both fields but not the fixed message passed to the superclass.
        return "UnknownBleProfileException(deviceName=" + this.deviceName + ", availableProfiles=" + this.availableProfiles + ")";
    }
}
