/*
 * Groups event entries and user token entries into one request body, with offline and OBD error
 * flags.
 */
package pl.selralor.backend.models.requests

import com.google.gson.annotations.SerializedName as b_2

/**
 * The JSON key users_fcm_tokens is read into userTokens.
 */
data class CreateEventRequest(
    @b_2("events") val events: List<EventRequest>,
    @b_2("users_fcm_tokens") val userTokens: List<UserTokenRequest>,
    @b_2("from_offline") val fromOffline: Boolean,
    @b_2("has_obd_errors") val hasObdErrors: Boolean
)
