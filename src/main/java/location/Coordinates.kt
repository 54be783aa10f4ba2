package location

/**
 * A point as the backend library's mappings read it, by field.
 */
data class Coordinates(
    @JvmField val latitude: Double,
    @JvmField val longitude: Double,
)
