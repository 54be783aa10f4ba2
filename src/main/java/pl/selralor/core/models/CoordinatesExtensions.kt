package pl.selralor.core.models

/**
 * The Kotlin callers' view of CoordinatesKt.
 */
val unknownCoordinates: Coordinates
    get() = CoordinatesKt.getUnknownCoordinates()

val Coordinates.areUnknown: Boolean
    get() = CoordinatesKt.getAreUnknown(this)

val Coordinates.googleMapsLink: String
    get() = CoordinatesKt.getGoogleMapsLink(this)
