package app.events2

import logger.log
import app.location2.LogCategory
import pl.selralor.core.models.LocationDetails
import pl.selralor.core.models.isInRange

class LocationCorrector(private val tracker: LocationTracker) : (LocationDetails) -> LocationDetails {

    override fun invoke(locationDetails: LocationDetails): LocationDetails {
        var details = locationDetails
        val tracker = this.tracker
        // Out of BLE range, the last known location replaces the input; with none stored, the
        // input passes through without accuracy correction.
        if (tracker.bluetoothRangeProvider.state.isInRange().not()) {

            tracker.log(
                "Device is out of BLE range during getting location, override with last known location",
                LogCategory.ONE_APP_PERIOD_STATUS
            )
            val lastLocation = tracker.lastLocation
            if (lastLocation != null) {
                details = lastLocation
            }
        } else if (details is LocationDetails.Correct) {

            val baseAccuracy = details.accuracy

            // A null correction adds nothing; accuracy 10 with correction 5 gives 15.
            val accuracyCorrection = tracker.bluetoothRangeProvider.settings.accuracyCorrection.value
            val adjustedAccuracy =
                baseAccuracy + (accuracyCorrection?.toFloat() ?: 0.0f)

            details = details.copy(accuracy = adjustedAccuracy)
        }
        return details
    }
}
