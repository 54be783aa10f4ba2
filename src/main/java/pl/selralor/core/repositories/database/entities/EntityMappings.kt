package pl.selralor.core.repositories.database.entities

import pl.selralor.core.models.Address
import pl.selralor.core.models.BatteryStatus
import pl.selralor.core.models.DailyJourneyStatistics
import pl.selralor.core.models.Event
import pl.selralor.core.models.Geofence
import pl.selralor.core.models.LastJourneyStatistics
import pl.selralor.core.models.LocationDetails
import pl.selralor.core.models.OngoingJourneyStep

// The entity mappers as the Kotlin callers name them (extensions); the mappers' classes here are Java,
// whose static methods Kotlin does not see as extensions.

fun Event.toDatabaseEntity(): EventEntity = EventEntityKt.toDatabaseEntity(this)

fun LocationDetails.toDatabaseEntity(eventId: String): EventLocationDetailsEntity =
    EventLocationDetailsEntityKt.toDatabaseEntity(this, eventId)

fun BatteryStatus.toDatabaseEntity(eventId: String): EventBatteryStatusEntity =
    EventBatteryStatusEntityKt.toDatabaseEntity(this, eventId)

fun Address.toDatabaseEntity(eventId: String): EventAddressEntity = EventAddressEntityKt.toDatabaseEntity(this, eventId)

fun Geofence.toDatabaseEntity(eventId: String): EventGeofenceEntity = EventGeofenceEntityKt.toDatabaseEntity(this, eventId)

fun LastJourneyStatistics.toDatabaseEntity(): LastJourneyStatisticEntity = LastJourneyStatisticEntityKt.toDatabaseEntity(this)

fun DailyJourneyStatistics.toDatabaseEntity(): DailyJourneyStatisticEntity = DailyJourneyStatisticEntityKt.toDatabaseEntity(this)

fun OngoingJourneyStep.toJourneyDatabaseEntity(existingJourney: JourneyEntity?): JourneyEntity =
    JourneyStepEntityKt.toJourneyDatabaseEntity(this, existingJourney)

fun OngoingJourneyStep.toJourneyStepDatabaseEntity(): JourneyStepEntity = JourneyStepEntityKt.toJourneyStepDatabaseEntity(this)
