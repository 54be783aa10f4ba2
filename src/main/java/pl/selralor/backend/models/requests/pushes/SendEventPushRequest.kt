/*
 * Event push payload whose push_type key defaults to EVENT, alongside a tracker id and an event
 * string.
 */
package pl.selralor.backend.models.requests.pushes

import com.google.gson.annotations.SerializedName as b_2
import pl.selralor.backend.models.PushType

data class SendEventPushRequest(
        @b_2("push_type") val type: PushType = PushType.EVENT,
        @b_2("tracker_id") val trackerId: String,
        @b_2("event") val event: String
) : PushData
