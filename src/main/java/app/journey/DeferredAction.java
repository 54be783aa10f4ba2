/*
 * Holds a deferred action that runs a different job depending on its type. Types 0 and 1 end one
 * numbered location request on a LocationProvider, and stop observation when the provider's flag
 * allows it. Any other type records a maximum OBD fuel level percentage. The action object is cast
 * according to the type, so the type must match the object passed in.
 */
package app.journey;

import app.location2.LogCategory;
import app.obd2.UpdateMaxFuelLevelUseCase;
import logging.AnalyticsLogger;

public final class DeferredAction implements K4.a_2 {
    public final Object action;
    public final int type;
    public final int value;

    public DeferredAction(Object action, int value, int type) {
        this.type = type;
        this.action = action;
        this.value = value;
    }

    @Override
    public final void run() {
        int i = this.type;
        int value = this.value;
        Object obj = this.action;
        switch (i) {
            case 0: {
                LocationProvider locationProvider = (LocationProvider) obj;
                // Drops request number `value`, the same number LocationRequestWaiter adds when a
                // request starts waiting.
                locationProvider.ongoingRequests.remove(Integer.valueOf(value));
                if (!locationProvider.isObservationRunning) {
                    locationProvider.stopObservation();
                }
                break;
            }
            case 1: {
                LocationProvider locationProvider = (LocationProvider) obj;
                locationProvider.ongoingRequests.remove(Integer.valueOf(value));
                if (!locationProvider.isObservationRunning) {
                    locationProvider.stopObservation();
                }
                break;
            }
            default:
                UpdateMaxFuelLevelUseCase updateMaxFuelLevelUseCase = (UpdateMaxFuelLevelUseCase) obj;
                // value is a percentage. For example, 85 logs "...updated to: 85%" and is stored
                // as 85 under max_obd_fuel_level. apply() commits the preference write
                // asynchronously.
                AnalyticsLogger.log(updateMaxFuelLevelUseCase, "OBD max fuel level updated to: " + value + "%", LogCategory.FUEL_LEVEL, false, 4);
                updateMaxFuelLevelUseCase.obdRepository.preferences.sharedPreferences.edit().putInt("max_obd_fuel_level", value).apply();
                break;
        }
    }
}
