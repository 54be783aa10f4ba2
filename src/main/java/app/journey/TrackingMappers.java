/*
 * A single Function1 class whose index picks one of several small mappers and filters used on
 * tracking streams. These cover connection-state filters, location filters, coordinate and time
 * extractors, battery and boolean mappers, snapshot-to-details conversion and a network-state
 * mapper. Each public constant is a shared instance fixed to one index. invoke switches on that
 * index and casts the argument to the type that branch expects, so giving a constant the wrong
 * input type throws ClassCastException. Helper methods group the branches that share an input
 * type.
 */
package app.journey;

import android.net.NetworkInfo;

import java.util.ArrayList;
import java.util.List;

import app.location2.LocationSnapshot;
import obd.connection.ObdConnectionState2;
import pl.selralor.core.models.BatteryStatus;
import pl.selralor.core.models.Coordinates;
import pl.selralor.core.models.LocationDetails;
import pl.selralor.core.models.LocationDetailsKt;
import pl.selralor.core.models.NetworkState;

public final class TrackingMappers extends w5.k_2 implements kotlin.jvm.functions.Function1 {
    /**
     * The invoke branch for the index decides behaviour, not the field name. For example,
     * negateBoolean at 9 returns its input unchanged, while negateBooleanAlt at 15 inverts it.
     */
    public static final TrackingMappers accurateFilter = new TrackingMappers(12);
    public static final TrackingMappers batteryLevelMapper = new TrackingMappers(16);
    public static final TrackingMappers chargingFlag = new TrackingMappers(8);
    public static final TrackingMappers chargingFlagAlt = new TrackingMappers(14);
    public static final TrackingMappers connectedOrDisconnectedFilter = new TrackingMappers(0);
    public static final TrackingMappers detailsCoordinates = new TrackingMappers(2);
    public static final TrackingMappers detailsCoordinatesAlt = new TrackingMappers(4);
    public static final TrackingMappers detailsCoordinatesMapper = new TrackingMappers(7);
    public static final TrackingMappers detailsCoordinatesOfLocation = new TrackingMappers(3);
    public static final TrackingMappers detailsDateTime = new TrackingMappers(6);
    public static final TrackingMappers disconnectedFilter = new TrackingMappers(1);
    public static final TrackingMappers locationDetailsList = new TrackingMappers(10);
    public static final TrackingMappers locationDetailsMapper = new TrackingMappers(11);
    public static final TrackingMappers negateBoolean = new TrackingMappers(9);
    public static final TrackingMappers negateBooleanAlt = new TrackingMappers(15);
    public static final TrackingMappers networkStateMapper = new TrackingMappers(13);
    public static final TrackingMappers nonZeroSpeedFilter = new TrackingMappers(5);
    /**
     * Fixed at construction; invoke and every helper switch on it.
     */
    public final int index;

    public TrackingMappers(int index) {
        super(1);
        this.index = index;
    }

    /**
     * Index 0 accepts CONNECTED or DISCONNECTED, and any other index accepts only DISCONNECTED;
     * invoke calls this with index 0 or 1.
     */
    public final Boolean matchesConnectionState(ObdConnectionState2 it) {
        boolean z;
        switch (this.index) {
            case 0:
                i5.d_2.h(it, "it");
                if (it != ObdConnectionState2.CONNECTED && it != ObdConnectionState2.DISCONNECTED) {
                    z = false;
                } else {
                    z = true;
                }
                return Boolean.valueOf(z);
            default:
                // Reached for index 1 (disconnectedFilter); a null state compares unequal and
                // yields false.
                if (it == ObdConnectionState2.DISCONNECTED) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
        }
    }

    /**
     * Index 5 keeps locations with non-zero speed. The other caller, index 12, keeps locations
     * whose accuracy is below 20.0, so 19.9 passes and 20.0 does not.
     */
    public final Boolean matchesLocationFilter(LocationDetails it) {
        boolean z;
        switch (this.index) {
            case 5:
                i5.d_2.h(it, "it");
                if (it.getSpeed() != 0) {
                    z = true;
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
            default:
                i5.d_2.h(it, "it");
                if (it.getAccuracy() < 20.0f) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
        }
    }

    /**
     * All four branches return the coordinates, so indexes 2, 3, 4 and 7 behave the same here.
     */
    public final Coordinates toCoordinates(LocationDetails it) {
        switch (this.index) {
            case 2:
                i5.d_2.h(it, "it");
                return it.getCoordinates();
            case 3:
                i5.d_2.h(it, "it");
                return it.getCoordinates();
            case 4:
                i5.d_2.h(it, "it");
                return it.getCoordinates();
            default:
                i5.d_2.h(it, "it");
                return it.getCoordinates();
        }
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z;
        Boolean bool;
        switch (this.index) {
            case 0:
                return matchesConnectionState((ObdConnectionState2) obj);
            case 1:
                return matchesConnectionState((ObdConnectionState2) obj);
            case 2:
                return toCoordinates((LocationDetails) obj);
            case 3:
                return toCoordinates((LocationDetails) obj);
            case 4:
                return toCoordinates((LocationDetails) obj);
            case 5:
                return matchesLocationFilter((LocationDetails) obj);
            case 6:
                LocationDetails locationDetails = (LocationDetails) obj;
                i5.d_2.h(locationDetails, "it");
                // Index 6 (detailsDateTime) returns the location's date-time as is.
                return locationDetails.getDateTime();
            case 7:
                return toCoordinates((LocationDetails) obj);
            case 8:
            case 14:
                // Indexes 8 and 14 both return isCharging unchanged; the inner switch does not
                // change the result.
                BatteryStatus batteryStatus = (BatteryStatus) obj;
                switch (this.index) {
                    case 8:
                        i5.d_2.h(batteryStatus, "it");
                        bool = batteryStatus.isCharging();
                        break;
                    default:
                        i5.d_2.h(batteryStatus, "it");
                        bool = batteryStatus.isCharging();
                        break;
                }
                return bool;
            case 9:
            case 15:
                // Index 9 returns the flag itself, while index 15 returns its negation, so true
                // becomes false.
                Boolean flag = (Boolean) obj;
                switch (this.index) {
                    case 9:
                        i5.d_2.e(flag);
                        return flag;
                    default:
                        if (flag.booleanValue()) {
                            z = false;
                        } else {
                            z = true;
                        }
                        return Boolean.valueOf(z);
                }
            case 10:
                Iterable<LocationSnapshot> iterable = (List) obj;
                i5.d_2.h(iterable, "it");
                // Pre-sized from the iterable; each snapshot is converted in order, so the output
                // order and length match the input.
                ArrayList arrayList = new ArrayList(D5.k_2.P(iterable));
                for (LocationSnapshot snapshot : iterable) {
                    i5.d_2.e(snapshot);
                    arrayList.add(LocationDetailsKt.toLocationDetails(snapshot));
                }
                return arrayList;
            case 11:
                // Index 11 converts a single snapshot, the same conversion index 10 applies to
                // each list element.
                LocationSnapshot locationSnapshot = (LocationSnapshot) obj;
                i5.d_2.h(locationSnapshot, "location");
                return LocationDetailsKt.toLocationDetails(locationSnapshot);
            case 12:
                return matchesLocationFilter((LocationDetails) obj);
            case 13:
                M0.a_2 connectivity = (M0.a_2) obj;
                i5.d_2.h(connectivity, "it");
                // Only an exact match with NetworkInfo.State.CONNECTED maps to CONNECTED; any
                // other value, for example CONNECTING, maps to NOT_CONNECTED.
                if (connectivity.a == NetworkInfo.State.CONNECTED) {
                    return NetworkState.CONNECTED;
                }
                return NetworkState.NOT_CONNECTED;
            default:
                // Index 16 (batteryLevelMapper) lands here, and so would any index not listed
                // above; it returns the battery level.
                BatteryStatus status = (BatteryStatus) obj;
                i5.d_2.h(status, "it");
                return status.getLevel();
        }
    }
}
