/*
 * Adjusts a location fix according to Bluetooth range: out of range, the fix is replaced by the
 * tracker's last known location, and in range a correct fix gets its accuracy adjusted.
 */
package app.events2

import logging.log
import app.location2.LogCategory
import pl.selralor.core.models.LocationDetails
import pl.selralor.core.models.BluetoothRangeKt

class LocationCorrector(private val tracker: OneAppStatusEventCreator) : (LocationDetails) -> LocationDetails {

    override fun invoke(locationDetails: LocationDetails): LocationDetails {
        var details = locationDetails
        val tracker = this.tracker
        if (BluetoothRangeKt.isInRange(tracker.bluetoothRangeProvider.lastBluetoothRange).not()) {

            tracker.log(
                "Device is out of BLE range during getting location, override with last known location",
                LogCategory.ONE_APP_PERIOD_STATUS
            )
            val lastLocation = tracker.lastLocation
            // With no last location stored, the original details are returned unchanged even out
            // of range.
            if (lastLocation != null) {
                details = lastLocation
            }
        } else if (details is LocationDetails.Correct) {

            val baseAccuracy = details.accuracy

            // A null correction adds nothing; accuracy 10 with correction 5 gives 15. No setting
            // holds a correction, so none is added.
            val accuracyCorrection: Int? = null
            val adjustedAccuracy =
                baseAccuracy + (accuracyCorrection?.toFloat() ?: 0.0f)

            // copy keeps every other field; non-Correct details in range pass through untouched.
            details = details.copy(accuracy = adjustedAccuracy)
        }
        return details
    }
}
