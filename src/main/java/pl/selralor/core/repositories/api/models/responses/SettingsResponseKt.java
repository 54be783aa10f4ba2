/*
 * Copies the six settings values from an API response into a domain Settings object. The arguments
 * are positional, so their order must follow the Settings constructor.
 */
package pl.selralor.core.repositories.api.models.responses;

import lazy.d_2;

import pl.selralor.core.models.Settings;

public final class SettingsResponseKt {
   public static final Settings toDomain(SettingsResponse response) {
      d_2.h(response, "<this>");
      return new Settings(
         response.isEnabled(), response.getSensitivity(), response.isDisableWhenLowBattery(), response.getDisabledBatteryPercent(), response.getDetectionDelay(), response.getMileageFactor()
      );
   }
}
