/*
 * Copies six detection settings from a SettingsRawDto straight into a SettingsDto, in the same
 * order and with no checks or conversion.
 */
package pl.selralor.backend.models.responses;

import lazy.Intrinsics;

import pl.selralor.backend.models.SettingsDto;

public final class SettingsResponseKt {
    public static final SettingsDto toResponseDto(SettingsRawDto settingsRawDto) {
        Intrinsics.checkNotNullParameter(settingsRawDto, "<this>");
        return new SettingsDto(settingsRawDto.isEnabled(), settingsRawDto.getSensitivity(), settingsRawDto.isDisableWhenLowBattery(), settingsRawDto.getDisabledBatteryPercent(), settingsRawDto.getDetectionDelay(), settingsRawDto.getMileageFactor());
    }
}
