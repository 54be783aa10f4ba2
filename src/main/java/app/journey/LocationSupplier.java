/*
 * A Function0 bound to one LocationProvider that returns a value read at call time, chosen by the
 * type fixed at construction. Types 0, 1, 3, 4 and 5 give the last location, type 2 gives the OBD
 * connection's distance, and any other type gives the boxed isDisabled flag. LocationProvider
 * hands these suppliers to merge mappers and IgnitionOffFallback, so those steps see current
 * values rather than ones captured when a chain is built.
 */
package app.journey;

import kotlin.jvm.functions.Function0;
import pl.selralor.core.models.LocationDetails;
import reflection.Lambda;

public final class LocationSupplier extends Lambda implements Function0 {

    /** Selects which value of the provider this instance supplies. */
    public final int type;

    /**
     * Read on every invoke; nothing is cached here.
     */
    public final LocationProvider provider;

    public LocationSupplier(LocationProvider locationProvider, int type) {
        // The 0 given to Lambda matches invoke taking no arguments.
        super(0);
        this.type = type;
        this.provider = locationProvider;
    }

    /**
     * Every branch returns getLastLocation(), so the type changes nothing in this method.
     */
    public final LocationDetails getCurrentLocation() {
        int type = this.type;
        LocationProvider locationProvider = this.provider;
        switch (type) {
            case 0:
                return locationProvider.getLastLocation();
            case 1:
                return locationProvider.getLastLocation();
            case 3:
                return locationProvider.getLastLocation();
            case 4:
                return locationProvider.getLastLocation();
            default:
                return locationProvider.getLastLocation();
        }
    }

    @Override
    public final Object invoke() {
        int type = this.type;
        LocationProvider locationProvider = this.provider;
        switch (type) {
            case 0:
                return getCurrentLocation();
            case 1:
                return getCurrentLocation();
            case 2:
                // Type 2 yields the active OBD connection's distance to the BLE adapter (null when
                // none is known). The default yields the disabled flag, boxed.
                return locationProvider.obdRepository.activeConnection.getDistanceToBleDevice();
            case 3:
                return getCurrentLocation();
            case 4:
                return getCurrentLocation();
            case 5:
                return getCurrentLocation();
            default:
                return Boolean.valueOf(locationProvider.isDisabled);
        }
    }
}
