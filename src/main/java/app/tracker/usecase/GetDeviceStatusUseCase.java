/*
 * Reports the device's readiness as a DeviceStatus built from three checks on the held Context:
 * GPS enabled, battery optimization ignored, and device secured.
 */
package app.tracker.usecase;

import android.content.Context;

import app.location3.AndroidExtensionsKt;
import domain.UseCase;
import app.util.ViewHelper;
import app.location.internal.LocationExtensionsKt;
import app.logging.AnalyticsLogger;

import pl.selralor.tracker.models.DeviceStatus;

public final class GetDeviceStatusUseCase extends UseCase {

    public final Context context;

    public GetDeviceStatusUseCase(Context context) {
        i5.d_2.h(context, "context");
        this.context = context;
    }

    public final Object execute() {
        AnalyticsLogger.logInfo(this, "GetDeviceStatusUseCase: executed");
        // All three checks run again on every call, so the status reflects the moment of the call
        // and nothing is cached.
        return new DeviceStatus(LocationExtensionsKt.isGpsEnabled(this.context), AndroidExtensionsKt.isBatteryOptimizationIgnored(this.context), ViewHelper.isDeviceSecure(this.context));
    }
}
