/*
 * Maps a BatteryStatus to a BatteryStatusRequest, passing the charging flag, level and temperature
 * in constructor order.
 */
package pl.selralor.core.repositories.api.models.requests;

import lazy.d_2;

import pl.selralor.core.models.BatteryStatus;

public final class BatteryStatusRequestKt {

    public static final BatteryStatusRequest toRequest(final BatteryStatus $this$toRequest) {
        d_2.h($this$toRequest, "<this>");
        return new BatteryStatusRequest($this$toRequest.isCharging(), $this$toRequest.getLevel(), $this$toRequest.getTemperature());
    }
}
