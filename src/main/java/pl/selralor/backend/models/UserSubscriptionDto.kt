package pl.selralor.backend.models

import com.google.gson.annotations.SerializedName as b_2

/**
 * User's subscription details.
 */
data class UserSubscriptionDto(
    @b_2("tracker_id") val trackerId: String?,
    @b_2("subscription_id") val subscriptionId: String,
    @b_2("subscription_product_id") val subscriptionProductId: String,
    @b_2("order_id") val orderId: String,
    @b_2("price") val price: Double,
    @b_2("currency") val currency: String,
    @b_2("is_active") val isActive: Boolean,
    @b_2("is_auto_renewing") val isAutoRenewing: Boolean,
    @b_2("is_promotional") val isPromotional: Boolean,
    @b_2("is_paused") val isPaused: Boolean,
    @b_2("purchase_timestamp") val purchaseTimestamp: Long,
    @b_2("expiration_timestamp") val expirationTimestamp: Long,
    @b_2("store") val store: String,
)
