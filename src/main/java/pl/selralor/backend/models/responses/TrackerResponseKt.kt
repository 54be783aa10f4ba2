/*
 * Builds the client-facing TrackerDto from a stored tracker response and can tailor it to one
 * user. The single-tracker mapper reads the permission, user, subscription and owner maps to fill
 * the per-user fields. The list mapper applies it to each element with the same user id.
 */
package pl.selralor.backend.models.responses

import formatting.toDateTimeString
import org.threeten.bp.Instant
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneOffset
import pl.selralor.backend.models.TrackerActivationStatus
import pl.selralor.backend.models.TrackerDto
import pl.selralor.backend.models.TrackerObdDto
import pl.selralor.backend.models.TrackerPermissionDto
import pl.selralor.backend.models.TrackerPermissionType
import pl.selralor.backend.models.TrackerUserDto
import java.util.Date

/**
 * The subscription and owner flags are false when userId is null, and the permission mapping uses
 * users.getValue, which throws for a key with no user entry. The second subscription flag is true
 * if any Boolean in any subscription map is true. OBD data appears only when macAddress is set.
 * Fuel time is seconds*1000 + nanoseconds/1000000, so 5 s and 250000000 ns give 5250 ms.
 */
fun TrackerResponse.toResponseDto(userId: String? = null) = TrackerDto(
    id,
    name,
    type,
    totalMileage,
    fuelTankCapacity,
    fcmToken,
    // Kotlin sees these Java enums' Companion as a class only, so find is called on a new one.
    TrackerActivationStatus.Companion(null).find(status).name,
    version,
    permissions
        .map { (key, value) -> TrackerPermissionDto(TrackerUserDto(key, users.getValue(key) as String), TrackerPermissionType.Companion(null).find(value).name) },
    if (userId != null) subscriptions[userId]?.get("is_active") as? Boolean ?: false else false,
    subscriptions.values.flatMap { map -> map.values }.any { it is Boolean && it },
    activationCode,
    statisticsUpdate,
    isTotalMileageEditedByHand,
    if (macAddress != null) TrackerObdDto(
        obdName,
        macAddress,
        availableModules,
        obdConnectionType
    ) else null,
    if (userId != null) oneAppTrackerOwners?.containsKey(userId) ?: false else false,
    oneAppTrackerOwners?.get(userId),
    // Timestamp converted to a UTC local date-time before formatting
    fuelLoggerLastUpdate?.let { timestamp ->
        LocalDateTime.ofInstant(
            Instant.ofEpochMilli(Date(timestamp.seconds * 1000L + timestamp.nanoseconds / 1000000).time),
            ZoneOffset.UTC
        ).toDateTimeString()
    },
    obdMaxFuelLevel
)

/**
 * Keeps list order and passes the same userId to every item.
 */
fun List<TrackerResponse>.toResponseDto(userId: String) = map { it.toResponseDto(userId) }
