package pl.selralor.backend.models.requests.pushes

import A3.b_2

/**
 * Any string is accepted here; PushNotificationMessage supplies "high" by default.
 */
data class Priority(@b_2("priority") val priority: String)
