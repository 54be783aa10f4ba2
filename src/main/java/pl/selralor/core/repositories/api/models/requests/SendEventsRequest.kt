/*
 * Bundles event and user-token lists with two flags into one Gson request body; userTokens
 * serializes as users_fcm_tokens.
 */
package pl.selralor.core.repositories.api.models.requests

import com.google.gson.annotations.SerializedName as b_2

data class SendEventsRequest(
    @b_2("events")
    val events: List<EventRequest>,
    @b_2("users_fcm_tokens")
    val userTokens: List<UserTokenRequest>,
    @b_2("from_offline")
    val fromOffline: Boolean,
    @b_2("has_obd_errors")
    val hasObdErrors: Boolean
)
