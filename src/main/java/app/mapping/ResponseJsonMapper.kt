/*
 * Turns backend data into JSON strings or error values through one invoke that branches on kind.
 * Kinds 1, 6, 11, 15 and 19 go through mapDocumentToJson, which turns the snapshot into a response
 * model and then a DTO, serializes it with Gson and trims it. Kinds 0 and 8 build JSON from an
 * AddressResponse and an Int. Kinds 2 and 17 ignore their argument and return Unit, kind 16 wraps
 * a failure in ReactiveSource.error, and every other kind hands a Throwable to mapError; a wrong
 * argument type fails with ClassCastException.
 */
package app.mapping

import com.google.firebase.firestore.DocumentSnapshot
import com.google.gson.Gson
import app.coordinator.SortComparator
import kotlin.jvm.internal.Lambda
import pl.selralor.backend.exceptions.DocumentNotFoundException
import pl.selralor.backend.exceptions.InvalidTrackerIdException
import pl.selralor.backend.models.AddressDto
import pl.selralor.backend.models.SettingsDto
import pl.selralor.backend.models.TrackerDto
import pl.selralor.backend.models.responses.AddressResponse
import pl.selralor.backend.models.responses.ObserversResponse
import pl.selralor.backend.models.responses.SettingsRawDto
import pl.selralor.backend.models.responses.TrackerResponse
import pl.selralor.backend.models.responses.AddressResponseKt
import pl.selralor.backend.models.responses.GeofenceResponseKt
import pl.selralor.backend.models.responses.NotificationTokenResponseKt
import pl.selralor.backend.models.responses.SettingsResponseKt
import pl.selralor.backend.models.responses.toResponseDto
import reactive.ReactiveSource

/**
 * One-argument functions selected by [kind]: they turn backend responses and documents
 * into trimmed JSON, return [Unit], or map errors.
 */
class ResponseJsonMapper(@JvmField val kind: Int) : Lambda<Any>(1), (Any?) -> Any {
    /**
     * Each constant is a shared instance whose kind picks the branch in invoke. Kinds without
     * their own branch there (3, 4, 5, 7, 9, 10, 12, 13, 14, 18, 20, 21, 22, 23, 24, 25) fall through to
     * mapError, so their argument must be a Throwable.
     */
    companion object {
        /**
         * Kind 0 expects an AddressResponse rather than a document snapshot.
         */
        @JvmField val ADDRESS_JSON = ResponseJsonMapper(0)
        @JvmField val GEOFENCE_JSON = ResponseJsonMapper(1)

        @JvmField val UNIT_RESULT = ResponseJsonMapper(2)
        @JvmField val ERROR_MAPPER = ResponseJsonMapper(3)
        @JvmField val ERROR_MAPPER_A = ResponseJsonMapper(4)
        @JvmField val ERROR_MAPPER_B = ResponseJsonMapper(5)
        @JvmField val NOTIFICATION_TOKENS_JSON = ResponseJsonMapper(6)
        @JvmField val ERROR_MAPPER_C = ResponseJsonMapper(7)
        @JvmField val OBSERVERS_JSON = ResponseJsonMapper(8)
        @JvmField val ERROR_MAPPER_D = ResponseJsonMapper(9)
        @JvmField val ERROR_MAPPER_E = ResponseJsonMapper(10)
        @JvmField val SETTINGS_JSON = ResponseJsonMapper(11)
        @JvmField val ERROR_MAPPER_F = ResponseJsonMapper(12)
        @JvmField val ERROR_MAPPER_N = ResponseJsonMapper(13)
        @JvmField val ERROR_MAPPER_O = ResponseJsonMapper(14)
        @JvmField val TRACKER_JSON = ResponseJsonMapper(15)
        @JvmField val TRACKER_ID_ERROR_MAPPER = ResponseJsonMapper(16)
        /**
         * Behaves like UNIT_RESULT: kind 17 also returns Unit whatever it is given.
         */
        @JvmField val UNIT_RESULT_2 = ResponseJsonMapper(17)
        @JvmField val ERROR_MAPPER_T = ResponseJsonMapper(18)
        /**
         * Kind 19 reaches the else branch of mapDocumentToJson, so its JSON carries the document
         * id, unlike TRACKER_JSON.
         */
        @JvmField val TRACKER_WITH_ID_JSON = ResponseJsonMapper(19)
        @JvmField val ERROR_MAPPER_W = ResponseJsonMapper(20)
        @JvmField val ERROR_MAPPER_X = ResponseJsonMapper(21)
        @JvmField val ERROR_MAPPER_Z = ResponseJsonMapper(22)
        @JvmField val ERROR_MAPPER_V = ResponseJsonMapper(23)
        // The error mappers of the Firebase-token write and the outdated-tokens removal (androidx.lifecycle.b0)
        @JvmField val TOKEN_UPDATE_MAPPER = ResponseJsonMapper(24)
        @JvmField val TOKENS_REMOVAL_MAPPER = ResponseJsonMapper(25)
    }

    /**
     * Kinds 15 and 11 and the fallback throw a plain Exception when toObject yields null; kinds 1
     * and 6 read document.data directly. Any other kind, including 19, takes the fallback that
     * copies the document id in.
     */
    fun mapDocumentToJson(document: DocumentSnapshot): String =
        when (kind) {
            15 -> Gson().toJson((document.toObject(TrackerResponse::class.java) ?: throw Exception("Cannot map document to object")).toResponseDto(), TrackerDto::class.java)
            11 -> Gson().toJson(SettingsResponseKt.toResponseDto(document.toObject(SettingsRawDto::class.java) ?: throw Exception("Cannot map document to object")), SettingsDto::class.java)
            // Geofences are ordered with SortComparator(17) before Gson writes them with List as
            // the declared type.
            1 -> GeofenceResponseKt.toGeofenceResponse(document.data).sortedWith(SortComparator(17)).let {
                Gson().toJson(it, List::class.java)
            }
            6 -> Gson().toJson(NotificationTokenResponseKt.toNotificationTokenResponse(document.data), List::class.java)
            else -> {
                val response = document.toObject(TrackerResponse::class.java) ?: throw Exception("Cannot map document to object")
                // The stored object does not carry its own document id
                response.id = document.id
                Gson().toJson(response.toResponseDto(), TrackerDto::class.java)
            }
        }.trim()

    /**
     * Every branch passes e to m1.b_2.B0 and returns its result, so kind does not change the
     * mapping here.
     */
    fun mapError(e: Throwable): Throwable =
        when (kind) {
            20 -> m1.b_2.B0(e)
            21 -> m1.b_2.B0(e)
            12 -> m1.b_2.B0(e)
            else -> m1.b_2.B0(e)
        }

    /**
     * Inside Unit.run, this refers to Unit, so kinds 2 and 17 return Unit itself.
     */
    override fun invoke(p1: Any?): Any = Unit.run {
        when (kind) {
            15 -> mapDocumentToJson(p1 as DocumentSnapshot)
            2 -> this
            17 -> this
            0 -> AddressResponseKt.toResponseDto(p1 as AddressResponse).let { Gson().toJson(it, AddressDto::class.java) }.trim()
            1 -> mapDocumentToJson(p1 as DocumentSnapshot)
            11 -> mapDocumentToJson(p1 as DocumentSnapshot)
            6 -> mapDocumentToJson(p1 as DocumentSnapshot)
            // Any nonzero count becomes true: 0 gives ObserversResponse(false), 3 gives
            // ObserversResponse(true).
            8 -> (p1 as Int).let { ObserversResponse(it != 0) }.let { Gson().toJson(it, ObserversResponse::class.java) }.trim()
            // A missing document is reported as InvalidTrackerIdException.INSTANCE and other
            // failures pass through unchanged; both come back as a ReactiveSource error value
            // instead of being thrown.
            16 -> when (val e = p1 as Throwable) {
                is DocumentNotFoundException -> ReactiveSource.error(InvalidTrackerIdException.INSTANCE)
                else -> ReactiveSource.error(e)
            }
            19 -> mapDocumentToJson(p1 as DocumentSnapshot)
            else -> mapError(p1 as Throwable)
        }
    }
}
