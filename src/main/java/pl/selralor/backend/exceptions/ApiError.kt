/*
 * Gson-mapped error body holding one messageCode string from the JSON key "messageCode".
 */
package pl.selralor.backend.exceptions

import com.google.gson.annotations.SerializedName as b_2

data class ApiError(
    @b_2("messageCode")
    val messageCode: String
)
