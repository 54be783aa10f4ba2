/*
 * Payload for OBD error pushes, where push_type defaults to OBD_ERROR and only the tracker id is
 * required.
 */
package pl.selralor.backend.models.requests.pushes

import com.google.gson.annotations.SerializedName as b_2
import pl.selralor.backend.models.PushType

data class SendObdErrorPushRequest(
        @b_2("push_type") val type: PushType = PushType.OBD_ERROR,
        @b_2("tracker_id") val trackerId: String
) : PushData
