package pl.selralor.backend.models.responses

import documents.FactoryScope
import documents.FieldName
import documents.IgnoreUnknownFields

import listeners.SingletonScope

/**
 * Defaults let it be built with no arguments; undeclared stored fields are ignored.
 */
@IgnoreUnknownFields
data class EventPageResponse(
    @get:FactoryScope
    override var id: String = "",
    @get:FieldName("date")
    @set:FieldName("date")
    var date: String = "",
    @get:FieldName("elements")
    @set:FieldName("elements")
    var elements: Map<String, String> = emptyMap()
) : SingletonScope
