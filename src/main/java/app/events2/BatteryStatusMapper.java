/*
 * Packs four one-argument functions into one Lambda subclass, and classId chooses which one runs
 * on invoke. Three of them read a BatteryStatus (its level, not charging, charging), and one turns
 * LocationDetails into an RxJava Single; the four static instances cover each id.
 */
package app.events2;

import kotlin.jvm.functions.Function1;
import functions.Lambda;
import lazy.Intrinsics;
import pl.selralor.core.models.BatteryStatus;
import pl.selralor.core.models.LocationDetails;
import io.reactivex.rxjava3.core.Single;

public final class BatteryStatusMapper extends Lambda implements Function1 {
    public static final BatteryStatusMapper BATTERY_LEVEL = new BatteryStatusMapper(0);
    public static final BatteryStatusMapper NOT_CHARGING = new BatteryStatusMapper(1);
    public static final BatteryStatusMapper LOCATION_DETAILS = new BatteryStatusMapper(2);
    public static final BatteryStatusMapper CHARGING = new BatteryStatusMapper(3);
    /**
     * Ids 0, 1 and 2 have their own branches; 3 and any other value take the default, charging
     * branch.
     */
    public final int classId;

    public BatteryStatusMapper(int i) {
        super(1);
        this.classId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                BatteryStatus batteryStatus = (BatteryStatus) obj;
                Intrinsics.checkNotNullParameter(batteryStatus, "it");
                return batteryStatus.getLevel();

            case 1:
                BatteryStatus currentStatus = (BatteryStatus) obj;
                // The inner switch repeats the classId test, and inside case 1 it always takes the
                // not-charging branch, so NOT_CHARGING returns true while the device is not
                // charging.
                switch (this.classId) {
                    case 1:
                        Intrinsics.checkNotNullParameter(currentStatus, "it");
                        return !currentStatus.isCharging();
                    default:
                        Intrinsics.checkNotNullParameter(currentStatus, "it");
                        return currentStatus.isCharging();
                }
            case 2:
                LocationDetails locationDetails = (LocationDetails) obj;
                Intrinsics.checkNotNullParameter(locationDetails, "it");
                // An Unknown LocationDetails becomes a failed Single carrying an Exception, so a
                // downstream chain sees an error instead of a value; any other details are emitted
                // as they are.
                return locationDetails instanceof LocationDetails.Unknown ? Single.error(new Exception("Unknown location details")) : Single.just(locationDetails);
            default:
                BatteryStatus chargingStatus = (BatteryStatus) obj;
                // Reached only for ids other than 0 to 2, so the inner default applies and
                // isCharging is returned unchanged.
                switch (this.classId) {
                    case 1:
                        Intrinsics.checkNotNullParameter(chargingStatus, "it");
                        return !chargingStatus.isCharging();
                    default:
                        Intrinsics.checkNotNullParameter(chargingStatus, "it");
                        return chargingStatus.isCharging();
                }
        }
    }
}
