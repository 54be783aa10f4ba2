/*
 * Records one journey step: a timestamp string, an integer speed, and a Coordinates object that
 * Gson writes under the position key.
 */
package pl.selralor.core.repositories.api.models.requests

import com.google.gson.annotations.SerializedName as b_2
import pl.selralor.core.models.Coordinates

data class JourneyStepRequest(
    @b_2("date_time")
    val dateTime: String,
    @b_2("position")
    val coordinates: Coordinates,
    @b_2("speed")
    val speed: Int
)
