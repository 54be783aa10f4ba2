@file:JvmName("AnalyticsLoggerKt")
@file:JvmMultifileClass

package logging

import android.location.Location
import pl.selralor.core.models.Coordinates

/** Distance in metres along the earth's surface (WGS84), as Android's Location measures it. */
fun distanceBetween(from: Coordinates, to: Coordinates): Double {
    val results = FloatArray(1)
    Location.distanceBetween(from.latitude, from.longitude, to.latitude, to.longitude, results)
    return results[0].toDouble()
}

/** True when [to] lies no more than [meters] from [from]. */
fun isWithinDistance(from: Coordinates, to: Coordinates, meters: Int): Boolean =
    distanceBetween(from, to) <= meters
