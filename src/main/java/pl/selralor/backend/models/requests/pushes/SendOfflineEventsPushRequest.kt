/*
 * Payload for offline events pushes, where push_type defaults to OFFLINE_EVENT and only a tracker
 * id is needed.
 */
package pl.selralor.backend.models.requests.pushes

import com.google.gson.annotations.SerializedName as b_2
import pl.selralor.backend.models.PushType

data class SendOfflineEventsPushRequest(
        @b_2("push_type") val type: PushType = PushType.OFFLINE_EVENT,
        @b_2("tracker_id") val trackerId: String
) : PushData
