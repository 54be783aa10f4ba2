/*
 * Maps a Firestore document to its id, a date string and a string-to-string map of elements, and
 * implements SingletonScope through the overridden id.
 */
package pl.selralor.backend.models.responses

import com.google.firebase.firestore.DocumentId as FactoryScope
import com.google.firebase.firestore.PropertyName as FieldName
import com.google.firebase.firestore.IgnoreExtraProperties as IgnoreUnknownFields

import entities.Identifiable as SingletonScope

/**
 * The defaults on every parameter give Firestore a no-arg constructor. The paired get/set
 * FieldName annotations keep the same keys for reads and writes.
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
