/*
 * Maps a user's Firestore document: the id comes from the document id, subscriptions come from the
 * "subscriptions" field, and other fields are skipped.
 */
package pl.selralor.backend.models.responses

import com.google.firebase.firestore.DocumentId
import com.google.firebase.firestore.IgnoreExtraProperties
import com.google.firebase.firestore.PropertyName
import entities.Identifiable

@IgnoreExtraProperties
data class UserResponse(
    @get:DocumentId
    override var id: String = "",
    @get:PropertyName("subscriptions")
    @set:PropertyName("subscriptions")
    var subscriptions: Map<String, Map<String, Any>> = mapOf(),
) : Identifiable
