/*
 * Represents one service book entry in JSON, with a price and its currency, a free-text note and a
 * date held as a string.
 */
package pl.selralor.backend.models

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Only totalMileage is nullable; all other keys are expected in every entry.
 */
data class ServiceBookLogDto(
    @JsonFieldName("id")
    val id: String,
    @JsonFieldName("type")
    val type: String,
    @JsonFieldName("title")
    val title: String,
    @JsonFieldName("price")
    val price: Double,
    @JsonFieldName("currency")
    val currency: String,
    @JsonFieldName("note")
    val note: String,
    @JsonFieldName("total_mileage")
    val totalMileage: Double?,
    @JsonFieldName("date")
    val date: String
)
