/*
 * Builds the request for updating an OBD device from a device, its BLE connection profile and a
 * tracker type, turning each value into a string. The device and the profile may each be null, and
 * every field taken from a missing input is sent as null. The tracker type is dereferenced at
 * once, so it must be present.
 */
package pl.selralor.tracker.repositories.api.models.requests;

import lazy.d_2;

import java.util.List;
import java.util.UUID;

import pl.selralor.core.models.ObdConnectionProfile;
import pl.selralor.core.models.ObdConnectionType;
import pl.selralor.core.models.ObdDevice;
import pl.selralor.core.models.ObdDeviceKt;
import pl.selralor.core.models.TrackerType;

public final class UpdateObdDeviceDataRequestKt {
    public static final UpdateObdDeviceDataRequest toUpdateDataRequest(ObdDevice $this$toUpdateDataRequest, ObdConnectionProfile.Ble profile, TrackerType trackerType) {
        String deviceName;
        String macAddress;
        String type;
        String modules;
        String serviceUuid;
        String readUuid;
        String writeUuid;
        d_2.h(trackerType, "trackerType");
        // With a null device, the name, MAC address, type and modules all come out null, while the
        // three UUIDs can still be filled from the profile.
        deviceName = $this$toUpdateDataRequest == null ? null : $this$toUpdateDataRequest.getName();
        macAddress = $this$toUpdateDataRequest == null ? null : $this$toUpdateDataRequest.getMacAddress();
        if ($this$toUpdateDataRequest == null) {
            type = null;
        } else {
            ObdConnectionType type2 = $this$toUpdateDataRequest.getType();
            // The connection type is sent as its enum constant name, so renaming a constant
            // changes what the request carries.
            type = type2 == null ? null : type2.name();
        }
        String trackerTypeName = trackerType.name();
        if ($this$toUpdateDataRequest == null) {
            modules = null;
        } else {
            List<String> availableModules = $this$toUpdateDataRequest.getAvailableModules();
            modules = availableModules == null ? null : ObdDeviceKt.listOfModulesToString(availableModules);
        }
        if (profile == null) {
            serviceUuid = null;
        } else {
            UUID serviceUUID = profile.getServiceUUID();
            serviceUuid = serviceUUID == null ? null : serviceUUID.toString();
        }
        if (profile == null) {
            readUuid = null;
        } else {
            UUID readUUID = profile.getReadUUID();
            readUuid = readUUID == null ? null : readUUID.toString();
        }
        // Starts as null and is replaced only when both the profile and its write UUID exist.
        writeUuid = null;
        if (profile != null) {
            UUID writeUUID = profile.getWriteUUID();
            if (writeUUID != null) {
                writeUuid = writeUUID.toString();
            }
        }
        return new UpdateObdDeviceDataRequest(deviceName, macAddress, type, trackerTypeName, modules, serviceUuid, readUuid, writeUuid);
    }
}
