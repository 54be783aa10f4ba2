/*
 * Copies six fields of an OBD device connection response one to one into an
 * ObdDeviceConnectionDto: the name, MAC address, available modules and three UUIDs, with no
 * conversion.
 */
package pl.selralor.backend.models.responses;

import lazy.Intrinsics;

import pl.selralor.backend.models.ObdDeviceConnectionDto;

public final class ObdDeviceConnectionResponseKt {
    public static final ObdDeviceConnectionDto toResponseDto(ObdDeviceConnectionResponse obdDeviceConnectionResponse) {
        Intrinsics.checkNotNullParameter(obdDeviceConnectionResponse, "<this>");
        return new ObdDeviceConnectionDto(obdDeviceConnectionResponse.getObdName(), obdDeviceConnectionResponse.getMacAddress(), obdDeviceConnectionResponse.getAvailableModules(), obdDeviceConnectionResponse.getUuid(), obdDeviceConnectionResponse.getReadUuid(), obdDeviceConnectionResponse.getWriteUuid());
    }
}
