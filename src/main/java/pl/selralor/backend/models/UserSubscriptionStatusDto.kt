/*
 * A single is_active flag, mapped by Gson onto the isActive property.
 */
package pl.selralor.backend.models

import com.google.gson.annotations.SerializedName as b_2

data class UserSubscriptionStatusDto(
    @b_2("is_active")
    val isActive: Boolean
)
