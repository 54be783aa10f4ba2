package app.journey.events

import app.journey.AddressProvider
import obd.connection.EventSender
import app.journey.JourneyProvider
import app.journey.NetworkConnectionProvider
import app.journey.NotificationsTokenProvider
import obd.connection.OngoingJourneyRepository
import app.journey.PeriodProvider
import obd.connection.StatisticsServices
import app.location2.JourneyFormatter
import app.location2.LogCategory
import app.location2.RxSubscriptions
import app.location2.SubscriptionFactory
import app.tracker.data.TrackerIdProvider
import app.usecase.ShouldRestoreCachedJourneyUseCase
import app.utils.distanceBetween
import app.utils.durationBetween
import app.utils.logDebug
import app.utils.logInfo
import app.utils.toLocalDateTime
import java.util.concurrent.TimeUnit
import pl.selralor.core.models.Event
import pl.selralor.core.models.EventType
import pl.selralor.core.models.OngoingJourneyStep
import pl.selralor.core.models.areUnknown
import pl.selralor.core.models.isRunningError
import pl.selralor.core.repositories.api.models.requests.SendStatisticsRequest
import pl.selralor.core.repositories.api.models.requests.toRequest
import pl.selralor.core.repositories.database.entities.toDomain

class JourneyEmitter(
    private val emissionProtector: ClockSource,
    private val obdTrackerRepository: TrackerIdProvider,
    private val networkConnectionProvider: NetworkConnectionProvider,
    private val notificationsTokenProvider: NotificationsTokenProvider,
    private val addressProvider: AddressProvider,
    private val periodProvider: PeriodProvider,
    private val journeyProvider: JourneyProvider,
    private val eventRepository: EventSender,
    private val journeyRepository: OngoingJourneyRepository,
    private val statisticsRepository: StatisticsServices,
    private val journeyFormatter: JourneyFormatter,
    private val shouldRestoreCachedJourneyUseCase: ShouldRestoreCachedJourneyUseCase
) : SubscriptionFactory by RxSubscriptions() {

    private var lastEvent: Event? = null
    private var trackedEvents: List<Event> = emptyList()
    private var statisticsRunning = false
    private var journeyRunning = false

    fun emitEvent(event: Event) {
        val previousEvent = emissionProtector.lastEvent
        val previousEventDateTime = emissionProtector.lastEventDateTime
        // The new event is recorded as the previous one before it is checked, so a blocked event
        // still counts. PERIOD_STATUS events at 0 s, 30 s and 70 s let only the first through,
        // because the third is measured against the blocked second (40 s).
        emissionProtector.lastEvent = event
        emissionProtector.lastEventDateTime = event.dateTime.toLocalDateTime()
        var isAllowed = true
        if (previousEvent != null && previousEventDateTime != null) {
            val secondsInRowDuration = durationBetween(
                previousEventDateTime,
                event.dateTime.toLocalDateTime(),
                TimeUnit.SECONDS
            )
            // Not allow for double PERIOD_STATUS in row in lower than 1 minute
            if (previousEvent.eventType == EventType.PERIOD_STATUS &&
                event.eventType == EventType.PERIOD_STATUS &&
                secondsInRowDuration < 60
            ) {
                emissionProtector.logInfo(
                    "Cannot emit due to quick PERIOD_STATUSES in row duration: $secondsInRowDuration",
                    LogCategory.EMITTER
                )
                isAllowed = false
            } else {
                val lastJourneyDurationInMinutes =
                    emissionProtector.lastJourneyDateTime?.let {
                        durationBetween(it, event.dateTime.toLocalDateTime(), TimeUnit.MINUTES)
                    }
                val isStartingJourney = event.eventType == EventType.JOURNEY_START
                val isFinishingJourney = previousEvent.eventType == EventType.JOURNEY_END

                // A JOURNEY_START straight after a JOURNEY_END is dropped if the last recorded
                // boundary was under 10 minutes before. No boundary recorded yet means no block.
                if (lastJourneyDurationInMinutes != null &&
                    lastJourneyDurationInMinutes < 10L &&
                    isFinishingJourney &&
                    isStartingJourney
                ) {
                    isAllowed = false
                    emissionProtector.logInfo(
                        "Cannot emit due to quick journeys in row, duration: $lastJourneyDurationInMinutes",
                        LogCategory.EMITTER
                    )
                } else {
                    // Following code checks time threshold for journey in row
                    if (isFinishingJourney && isStartingJourney && secondsInRowDuration <= 3L) {
                        // The journey boundary time is set only when JOURNEY_START follows
                        // JOURNEY_END within 3 seconds. A start that is 5 seconds after an end
                        // neither sets it nor gets blocked by it.
                        emissionProtector.lastJourneyDateTime = event.dateTime.toLocalDateTime()
                    }
                }
            }
        }
        // This flag also gates emitOngoingJourneyStep, emitJourney and emitStatistics until the
        // next emitEvent call changes it.
        emissionProtector.isEmissionAllowed = isAllowed

        if (!isAllowed) {
            logDebug("Event cannot be emitted due to emission protection", LogCategory.EMITTER)
            return
        }

        // Without a tracker id the event is dropped without being kept in trackedEvents.
        val trackerId = obdTrackerRepository.currentTrackerId() ?: return
        logDebug("emitEvent: $event", LogCategory.EMITTER)

        val events = listOf(event)

        val obdConnectionState = event.obdConnectionState
        val isRunningError = obdConnectionState.isRunningError()
        // The error-journey flag is sent only for a JOURNEY_END whose connection state is a
        // running error.
        val isJourneyEnd = event.eventType == EventType.JOURNEY_END

        // A failed send is retried every minute. Events whose send errored are kept in
        // trackedEvents and passed as ongoingEvents with the next send, and a successful send
        // clears them.
        subscribeSingle(
            eventRepository.sendEvents(
                trackerId = trackerId,
                events = events,
                ongoingEvents = trackedEvents,
                streamingEnabled = false,
                sendErrorJourney = isRunningError && isJourneyEnd
            ).retryWhen { errors -> errors.delay(1, TimeUnit.MINUTES) },
            onError = { trackedEvents = trackedEvents + event },
            onSuccess = {
                lastEvent = event
                trackedEvents = emptyList()
            }
        )
    }

    fun emitOngoingJourneyStep(ongoingJourneyStep: OngoingJourneyStep) {
        if (!emissionProtector.isEmissionAllowed) {
            logDebug("New ongoing journey step cannot be emitted due to emission protection", LogCategory.EMITTER)
            return
        }
        logDebug(
            "onNewOngoingJourneyStep, journeyId: ${ongoingJourneyStep.journeyId}",
            LogCategory.EMITTER
        )
        // Filter out unknown location steps
        if (ongoingJourneyStep.locationDetails.coordinates.areUnknown) {
            logDebug(
                "Journey step has unknown location, filter it out",
                LogCategory.EMITTER
            )
            return
        }
        journeyRepository.saveOngoingJourneyStep(ongoingJourneyStep)
    }

    fun emitJourney() {
        if (!emissionProtector.isEmissionAllowed) {
            logDebug("Journey cannot be emitted due to emission protection", LogCategory.EMITTER)
            return
        }
        val trackerId = obdTrackerRepository.currentTrackerId() ?: return
        logDebug(
            "emit journey, is already running: $journeyRunning",
            LogCategory.EMITTER
        )
        // Stops overlapping sends. The flag is cleared when the last journey in the list succeeds
        // or when any send errors.
        if (journeyRunning) {
            return
        }
        // The journey currently in progress is excluded, so only finished journeys are sent.
        val journeys = journeyRepository.journeyDao.getJourneysWithSteps()
            .map { it.toDomain() }
            .filter { it.journeyId != journeyProvider.getJourneyState().journeyId }
        // An empty list leaves the flag false, so the next call queries again.
        journeyRunning = journeys.isNotEmpty()
        logInfo(
            "Journeys to emit : ${journeys.size} ${journeys.map { it.journeyId }}",
            LogCategory.EMITTER
        )
        journeys.forEach { journey ->
            // Format journey before sending: the first step is dropped when it lies more than 20 away from the second one
            val formattedSteps = journey.steps.toMutableList()
            // Only the first step is checked, and only against the second. A journey with fewer
            // than two steps is sent unchanged.
            if (formattedSteps.size >= 2) {
                val first = formattedSteps[0]
                val second = formattedSteps[1]
                if (distanceBetween(first.coordinates, second.coordinates) > 20.0) {
                    formattedSteps.removeAt(0)
                }
            }
            val journeyToEmmit = journey.copy(steps = formattedSteps)

            subscribeCompletable(
                journeyRepository.sendJourney(trackerId, journeyToEmmit)
                    .retryWhen { errors -> errors.delay(1, TimeUnit.MINUTES) },
                onError = { journeyRunning = false },
                onSuccess = {
                    if (journey == journeys.last()) {
                        journeyRunning = false
                    }
                }
            )
        }
    }

    fun emitStatistics() {
        if (!emissionProtector.isEmissionAllowed) {
            logDebug("Statistics cannot be emitted due to emission protection", LogCategory.EMITTER)
            return
        }
        val trackerId = obdTrackerRepository.currentTrackerId() ?: return
        logDebug("Emitter: emitStatistics", LogCategory.EMITTER)

        // The flag is set after the tracker check, so a missing tracker id never leaves it stuck
        // on true.
        if (statisticsRunning) return
        statisticsRunning = true

        var lastJourneyStatistics =
            statisticsRepository.lastJourneyStatisticDao.getLastJourneyStatistic()?.toDomain()
        // Statistics belonging to the journey still in progress are not sent.
        if (lastJourneyStatistics?.journeyId == journeyProvider.getJourneyState().journeyId) {
            lastJourneyStatistics = null
        }

        val dailyStatistics =
            statisticsRepository.dailyJourneyStatisticDao.getDailyJourneyStatistics().toDomain()
                .filter { it.journeyId != journeyProvider.getJourneyState().journeyId }

        // With nothing to send, the flag must be reset here, because no subscription will clear
        // it.
        if (lastJourneyStatistics == null && dailyStatistics.isEmpty()) {
            statisticsRunning = false
            return
        }

        val statistics = SendStatisticsRequest(
            lastJourney = lastJourneyStatistics?.toRequest(),
            dailyStatistics = dailyStatistics.toRequest()
        )

        subscribeCompletable(
            statisticsRepository.sendStatistics(
                trackerId = trackerId,
                sendStatisticsRequest = statistics
            ).retryWhen { errors -> errors.delay(1, TimeUnit.MINUTES) },
            onError = { statisticsRunning = false },
            onSuccess = { statisticsRunning = false },
        )
    }
}
