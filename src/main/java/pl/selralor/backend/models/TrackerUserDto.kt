/*
 * Tracker user id and email, each mapped to a same-named JSON key by Gson.
 */
package pl.selralor.backend.models

import com.google.gson.annotations.SerializedName as b_2

data class TrackerUserDto(
    @b_2("id")
    val id: String,
    @b_2("email")
    val email: String
)
