/*
 * Firestore-mapped record saying whether a code is visible, stored under is_code_visible and
 * defaulting to false.
 */
package pl.selralor.backend.models.responses

import com.google.firebase.firestore.PropertyName as SerializedName

data class TrackerPublicActivationStatusResponse(
        @get:SerializedName("is_code_visible")
        @set:SerializedName("is_code_visible")
        var isCodeVisible: Boolean = false,
)
