/*
 * Maps a tracker document between Firestore and Kotlin. Firestore fills the object by reading and
 * writing its properties, so it works with the stored snake_case field names and not with the
 * Kotlin names. Fields in the document that no property matches are skipped, because of the
 * IgnoreExtraProperties annotation (imported as v_2). The id comes from the document's ID and is
 * not read as a field, because of the DocumentId annotation (imported as k_2).
 */
package pl.selralor.backend.models.responses

import com.google.firebase.firestore.DocumentId as k_2
import com.google.firebase.firestore.IgnoreExtraProperties as v_2
import com.google.firebase.firestore.PropertyName as x_2
import entities.Identifiable as SingletonScope
import com.google.firebase.Timestamp as i_2
import pl.selralor.backend.models.TrackerActivationStatus

/**
 * Every parameter has a default, so Kotlin also makes a no-argument constructor, which Firestore's
 * object mapping needs. Each PropertyName (x_2) is put on both the getter and the setter, so
 * reading and writing use the same stored name. A missing status becomes the value of NOT_ACTIVE,
 * and a missing isTotalMileageEditedByHand becomes true.
 */
@v_2
data class TrackerResponse(
    @get:k_2 override var id: String = "",
    @get:x_2("name") @set:x_2("name") var name: String = "",
    @get:x_2("tracker_type") @set:x_2("tracker_type") var type: String? = null,
    @get:x_2("total_mileage") @set:x_2("total_mileage") var totalMileage: Double = 0.0,
    @get:x_2("fuel_tank_capacity") @set:x_2("fuel_tank_capacity") var fuelTankCapacity: Double = 0.0,
    @get:x_2("fcm_token") @set:x_2("fcm_token") var fcmToken: String = "",
    @get:x_2("status") @set:x_2("status") var status: Int = TrackerActivationStatus.NOT_ACTIVE.value,
    @get:x_2("permissions") @set:x_2("permissions") var permissions: Map<String, Int> = mapOf(),
    @get:x_2("subscriptions") @set:x_2("subscriptions") var subscriptions: Map<String, Map<String, Any>> = mapOf(),
    @get:x_2("users") @set:x_2("users") var users: Map<String, String> = mapOf(),
    @get:x_2("activation_code") @set:x_2("activation_code") var activationCode: String? = null,
    @get:x_2("statistics_update") @set:x_2("statistics_update") var statisticsUpdate: String = "",
    @get:x_2("is_total_mileage_edited_by_hand") @set:x_2("is_total_mileage_edited_by_hand") var isTotalMileageEditedByHand: Boolean = true,
    @get:x_2("version") @set:x_2("version") var version: String? = null,
    @get:x_2("obd_name") @set:x_2("obd_name") var obdName: String? = null,
    @get:x_2("obd_mac_address") @set:x_2("obd_mac_address") var macAddress: String? = null,
    @get:x_2("obd_modules") @set:x_2("obd_modules") var availableModules: String? = null,
    @get:x_2("obd_device_type") @set:x_2("obd_device_type") var obdConnectionType: String? = null,
    @get:x_2("one_app_tracker_owners") @set:x_2("one_app_tracker_owners") var oneAppTrackerOwners: Map<String, String>? = null,
    @get:x_2("fuel_logger_last_update") @set:x_2("fuel_logger_last_update") var fuelLoggerLastUpdate: i_2? = null,
    @get:x_2("obd_max_fuel_level") @set:x_2("obd_max_fuel_level") var obdMaxFuelLevel: Int? = null,
) : SingletonScope
