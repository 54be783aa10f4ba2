/*
 * Carries one flag, read from the JSON key is_code_visible.
 */
package pl.selralor.backend.models

import com.google.gson.annotations.SerializedName

data class TrackerPublicActivationStatusDto(
    @SerializedName("is_code_visible")
    val isCodeVisible: Boolean
)
