/*
 * Holds an ongoing journey's steps as one string.
 */
package pl.selralor.backend.models.responses

import com.google.firebase.firestore.PropertyName as x_2

/**
 * The default lets Firestore build an empty instance first.
 */
data class OngoingJourneyResponse (
    @get:x_2("steps_package") @set:x_2("steps_package") var stepsPackage: String = ""
)
