/*
 * Carries an FCM token, tracker and user ids and a push action, all as Gson-mapped strings.
 */
package pl.selralor.backend.models

import com.google.gson.annotations.SerializedName as b_2

data class InformTracker(
    @b_2("fcm_token") val fcmToken: String,
    @b_2("tracker_id") val trackerId: String,
    @b_2("user_id") val userId: String,
    @b_2("push_action") val pushAction: String,
)
