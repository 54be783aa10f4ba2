/*
 * Turns each entry in a user's subscriptions map into one UserSubscriptionDto, with the entry's
 * key passed as the second argument.
 */
package pl.selralor.backend.models.responses

import pl.selralor.backend.models.UserSubscriptionDto

fun UserResponse.toResponseDto(): List<UserSubscriptionDto> = subscriptions.map { (key, value) ->
    val price = value["price"]
    // Every field except tracker_id is cast without a fallback, so a missing or differently typed
    // value throws.
    UserSubscriptionDto(
        value["tracker_id"] as? String,
        key,
        value["subscription_product_id"] as String,
        value["order_id"] as String,
        if (price is Double) {
            // Price may be stored as Double or Long, so a stored 5 becomes 5.0.
            price
        } else {
            (price as Long).toDouble()
        },
        value["currency"] as String,
        value["is_active"] as Boolean,
        value["is_auto_renewing"] as Boolean,
        value["is_promotional"] as Boolean,
        value["is_paused"] as Boolean,
        value["purchase_timestamp"] as Long,
        value["expiration_timestamp"] as Long,
        value["store"] as String,
    )
}
