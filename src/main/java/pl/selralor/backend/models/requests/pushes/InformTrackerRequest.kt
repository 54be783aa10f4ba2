/*
 * Gson-mapped payload carrying a tracker id, a user id and an action string under snake_case JSON
 * keys.
 */
package pl.selralor.backend.models.requests.pushes

import com.google.gson.annotations.SerializedName as b_2

data class InformTrackerRequest(
        @b_2("tracker_id") val trackerId: String,
        @b_2("user_id") val userId: String,
        @b_2("push_action") val pushAction: String
) : PushData
