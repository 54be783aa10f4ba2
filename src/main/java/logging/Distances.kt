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
