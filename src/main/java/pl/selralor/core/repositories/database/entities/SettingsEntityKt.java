/*
 * Copies the six settings fields between SettingsEntity and Settings in one fixed order: enabled
 * flag, sensitivity, low-battery switch, battery percent, detection delay and mileage factor. The
 * entity form also takes a leading 0L that Settings has no field for.
 */
package pl.selralor.core.repositories.database.entities;

import lazy.d_2;

import pl.selralor.core.models.Settings;

public final class SettingsEntityKt {
    public static final Settings toDomain(SettingsEntity settingsEntity) {
        d_2.h(settingsEntity, "<this>");
        return new Settings(
            settingsEntity.isEnabled(),
            settingsEntity.getSensitivity(),
            settingsEntity.isDisableWhenLowBattery(),
            settingsEntity.getDisabledBatteryPercent(),
            settingsEntity.getDetectionDelay(),
            settingsEntity.getMileageFactor()
        );
    }

    public static final SettingsEntity toDatabaseEntity(Settings settings) {
        d_2.h(settings, "<this>");
        // Both constructor calls are positional, so a new settings field must be added at the
        // matching place in each of them.
        return new SettingsEntity(
            0L,
            settings.isEnabled(),
            settings.getSensitivity(),
            settings.isDisableWhenLowBattery(),
            settings.getDisabledBatteryPercent(),
            settings.getDetectionDelay(),
            settings.getMileageFactor()
        );
    }
}
