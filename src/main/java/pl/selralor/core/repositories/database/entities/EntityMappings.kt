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

internal fun Event.toDatabaseEntity(): EventEntity = EventEntityKt.toDatabaseEntity(this)

internal fun LocationDetails.toDatabaseEntity(eventId: String): EventLocationDetailsEntity =
    EventLocationDetailsEntityKt.toDatabaseEntity(this, eventId)

internal fun BatteryStatus.toDatabaseEntity(eventId: String): EventBatteryStatusEntity =
    EventBatteryStatusEntityKt.toDatabaseEntity(this, eventId)

internal fun Address.toDatabaseEntity(eventId: String): EventAddressEntity = EventAddressEntityKt.toDatabaseEntity(this, eventId)

internal fun Geofence.toDatabaseEntity(eventId: String): EventGeofenceEntity = EventGeofenceEntityKt.toDatabaseEntity(this, eventId)

internal fun LastJourneyStatistics.toDatabaseEntity(): LastJourneyStatisticEntity = LastJourneyStatisticEntityKt.toDatabaseEntity(this)

internal fun DailyJourneyStatistics.toDatabaseEntity(): DailyJourneyStatisticEntity = DailyJourneyStatisticEntityKt.toDatabaseEntity(this)

internal fun OngoingJourneyStep.toJourneyDatabaseEntity(existingJourney: JourneyEntity?): JourneyEntity =
    JourneyStepEntityKt.toJourneyDatabaseEntity(this, existingJourney)

internal fun OngoingJourneyStep.toJourneyStepDatabaseEntity(): JourneyStepEntity = JourneyStepEntityKt.toJourneyStepDatabaseEntity(this)
