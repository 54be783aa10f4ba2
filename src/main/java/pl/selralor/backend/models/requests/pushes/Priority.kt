/*
 * Wraps a single priority string under the JSON key "priority".
 */
package pl.selralor.backend.models.requests.pushes

import com.google.gson.annotations.SerializedName as b_2

data class Priority(@b_2("priority") val priority: String)
