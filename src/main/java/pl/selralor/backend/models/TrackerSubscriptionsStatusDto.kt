/*
 * Two subscription flags, each bound by b_2 to a snake_case JSON key for Gson.
 */
package pl.selralor.backend.models

import com.google.gson.annotations.SerializedName as b_2

data class TrackerSubscriptionsStatusDto(
    @b_2("has_current_user_active_subscription")
    val hasCurrentUserActiveSubscription: Boolean,
    @b_2("has_active_subscriptions")
    val hasActiveSubscriptions: Boolean
)
