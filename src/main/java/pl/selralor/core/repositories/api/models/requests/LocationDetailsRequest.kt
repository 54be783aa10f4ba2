/*
 * Request body pairing a position with bearing and accuracy; Gson writes coordinates under the key
 * position.
 */
package pl.selralor.core.repositories.api.models.requests

import com.google.gson.annotations.SerializedName as b_2
import pl.selralor.core.models.Coordinates

data class LocationDetailsRequest(
    @b_2("position")
    val coordinates: Coordinates,
    @b_2("bearing")
    val bearing: Float,
    @b_2("accuracy")
    val accuracy: Float
)
