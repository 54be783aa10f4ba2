/*
 * Sends tracker events, finished journeys and statistics to remote repositories, and stores
 * ongoing journey steps. emitEvent runs each event through a time-based protector held in
 * emissionProtector, records the outcome in emissionProtector.isEmissionAllowed, and sends the
 * event only when it passed. The other three emit methods read that flag, so the latest emitEvent
 * result decides whether they do anything. Each send is retried one minute after an error. The
 * journeyRunning and statisticsRunning flags stop a new journey or statistics send from starting
 * while an earlier one is still pending.
 */
package app.journey.events

import app.journey.AddressProvider
import app.lambda.ActionLambda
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
import logging.distanceBetween
import logging.durationBetween
import logging.logDebug
import logging.logError
import logging.logInfo
import logging.toDateTime
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import pl.selralor.core.models.Event
import pl.selralor.core.models.EventType
import pl.selralor.core.models.OngoingJourneyStep
import pl.selralor.core.models.areUnknown
import pl.selralor.core.models.ObdConnectionStateKt
import pl.selralor.core.repositories.api.models.requests.SendStatisticsRequest
import pl.selralor.core.repositories.api.models.requests.SendStatisticsRequestKt
import pl.selralor.core.repositories.database.entities.DailyJourneyStatisticEntityKt
import pl.selralor.core.repositories.database.entities.JourneyWithStepsEntityKt
import pl.selralor.core.repositories.database.entities.LastJourneyStatisticEntityKt

// The fields the service's callbacks read are plain Java fields (EmitterCallback, EventsEmitCallback).
class JourneyEmitter @JvmOverloads constructor(
    @JvmField val emissionProtector: ClockSource,
    @JvmField val obdTrackerRepository: TrackerIdProvider,
    @JvmField val networkConnectionProvider: NetworkConnectionProvider,
    @JvmField val notificationsTokenProvider: NotificationsTokenProvider,
    @JvmField val addressProvider: AddressProvider,
    private val periodProvider: PeriodProvider,
    private val journeyProvider: JourneyProvider,
    @JvmField val eventRepository: EventSender,
    private val journeyRepository: OngoingJourneyRepository,
    @JvmField val statisticsRepository: StatisticsServices,
    private val journeyFormatter: JourneyFormatter,
    @JvmField val shouldRestoreCachedJourneyUseCase: ShouldRestoreCachedJourneyUseCase,
    @JvmField val disposables: RxSubscriptions = RxSubscriptions()
) : SubscriptionFactory by disposables {

    /**
     * Set only in the success callback of a send, so it holds the last event the repository
     * accepted, not the last event offered.
     */
    @JvmField var lastEvent: Event? = null
    // The owners' notification tokens sent with each event (EmitterCallback keeps them current).
    @JvmField var trackedEvents: List<Any?> = emptyList()
    /**
     * Set at the start of emitStatistics and cleared by the send's error callback, by its
     * completion action, or when there is nothing to send.
     */
    @JvmField var statisticsRunning = false
    /**
     * True only while a non-empty batch of journeys is being sent.
     */
    @JvmField var journeyRunning = false

    // The name the event creators call.
    fun onNewEvent(event: Event) = emitEvent(event)

    /**
     * The protector's lastEvent and lastEventDateTime are replaced before any check. A blocked
     * event therefore still becomes the reference point for the next call.
     */
    fun emitEvent(event: Event) {
        val previousEvent = emissionProtector.lastEvent
        val previousEventDateTime = emissionProtector.lastEventDateTime
        emissionProtector.lastEvent = event
        emissionProtector.lastEventDateTime = toDateTime(event.dateTime)
        var isAllowed = true
        // The first event ever seen has no predecessor, so it is always allowed.
        if (previousEvent != null && previousEventDateTime != null) {
            val secondsInRowDuration = durationBetween(
                previousEventDateTime,
                toDateTime(event.dateTime),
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
                // For example, two PERIOD_STATUS events 45 seconds apart give 45 < 60, so the
                // second one is blocked.
                isAllowed = false
            } else {
                // lastJourneyDateTime is written only by the near-instant end-to-start case
                // further down. This value therefore measures time since the last such
                // back-to-back restart.
                val lastJourneyDurationInMinutes =
                    emissionProtector.lastJourneyDateTime?.let {
                        durationBetween(it, toDateTime(event.dateTime), TimeUnit.MINUTES)
                    }
                val isStartingJourney = event.eventType == EventType.JOURNEY_START
                val isFinishingJourney = previousEvent.eventType == EventType.JOURNEY_END

                // For example, a JOURNEY_END followed 2 seconds later by a JOURNEY_START records
                // that start time and is allowed. If another END-then-START pair arrives about 4
                // minutes later, 4 < 10 and the new start is blocked.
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
                        emissionProtector.lastJourneyDateTime = toDateTime(event.dateTime)
                    }
                }
            }
        }
        // The flag stays false until a later emitEvent call passes. Until then, journeys,
        // statistics and journey steps are all skipped.
        emissionProtector.isEmissionAllowed = isAllowed

        if (!isAllowed) {
            logDebug("Event cannot be emitted due to emission protection", LogCategory.EMITTER)
            return
        }

        // With no current tracker the event is dropped, but the protector state above has already
        // been updated.
        val trackerId = obdTrackerRepository.currentTrackerId() ?: return
        logDebug("emitEvent: $event", LogCategory.EMITTER)

        val events = listOf(event)

        val obdConnectionState = event.obdConnectionState
        // obdErrors is true only for a JOURNEY_END that carries a connection state which
        // ObdConnectionStateKt reports as a running error.
        val isRunningError = obdConnectionState != null && ObdConnectionStateKt.isRunningError(obdConnectionState)
        val isJourneyEnd = event.eventType == EventType.JOURNEY_END

        // A failed send is retried every minute. The arguments are trackerId, events,
        // notificationTokens, offline and obdErrors.
        subscribeObservable(
            eventRepository.sendEvents(
                trackerId,
                events,
                trackedEvents,
                false,
                isRunningError && isJourneyEnd
            ).retryWhen { errors -> errors.delay(1, TimeUnit.MINUTES) },
            { error: Throwable -> logError(error, "emit event failed", LogCategory.EMITTER) },
            { _: Any? -> lastEvent = event }
        )
    }

    /**
     * Steps are saved locally rather than sent. They are dropped while the protector blocks
     * emission.
     */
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
        // Only steps with known coordinates reach the repository.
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
        // Stops overlapping sends. The flag is cleared when every journey in the list has succeeded
        // or when any send errors.
        if (journeyRunning) {
            return
        }
        // Every stored journey except the one journeyProvider reports as current is sent. The
        // journey still in progress waits for a later call.
        val journeys = journeyRepository.journeyDao.getJourneysWithSteps()
            .map { JourneyWithStepsEntityKt.toDomain(it) }
            .filter { it.journeyId != journeyProvider.getJourneyState().journeyId }
        // An empty list leaves the flag false, so the next call can start immediately.
        journeyRunning = journeys.isNotEmpty()
        logInfo(
            "Journeys to emit : ${journeys.size} ${journeys.map { it.journeyId }}",
            LogCategory.EMITTER
        )
        // Shared by all the success callbacks. The flag clears only after the last of N journeys
        // succeeds. For example, with 3 journeys the counter goes 2, 1, 0.
        val pendingSends = AtomicInteger(journeys.size)
        journeys.forEach { journey ->
            // Format journey before sending: the first step is dropped when it lies more than 20 away from the second one
            val formattedSteps = journey.steps.toMutableList()
            if (formattedSteps.size >= 2) {
                val first = formattedSteps[0]
                val second = formattedSteps[1]
                // For example, if the first step is 35 from the second, it is removed and the
                // journey is sent starting from the second step. Journeys with fewer than two
                // steps are sent unchanged.
                if (distanceBetween(first.coordinates, second.coordinates) > 20.0) {
                    formattedSteps.removeAt(0)
                }
            }
            // Only the sent copy is trimmed. The stored journey keeps all its steps.
            val journeyToEmmit = journey.copy(steps = formattedSteps)

            subscribeSingle(
                journeyRepository.sendJourney(trackerId, journeyToEmmit)
                    .retryWhen { errors -> errors.delay(1, TimeUnit.MINUTES) },
                { _: Throwable -> journeyRunning = false },
                {
                    if (pendingSends.decrementAndGet() == 0) {
                        journeyRunning = false
                    }
                }
            )
        }
    }

    /**
     * The running flag is checked after the tracker lookup, so a missing tracker returns without
     * touching it.
     */
    fun emitStatistics() {
        if (!emissionProtector.isEmissionAllowed) {
            logDebug("Statistics cannot be emitted due to emission protection", LogCategory.EMITTER)
            return
        }
        val trackerId = obdTrackerRepository.currentTrackerId() ?: return
        logDebug("Emitter: emitStatistics", LogCategory.EMITTER)

        if (statisticsRunning) return
        statisticsRunning = true

        var lastJourneyStatistics =
            statisticsRepository.lastJourneyStatisticDao.getLastJourneyStatistic()?.let { LastJourneyStatisticEntityKt.toDomain(it) }
        // Statistics for the journey that is still in progress are held back until it is no longer
        // current.
        if (lastJourneyStatistics?.journeyId == journeyProvider.getJourneyState().journeyId) {
            lastJourneyStatistics = null
        }

        // Daily entries are filtered by the same current-journey rule as the last-journey
        // statistic.
        val dailyStatistics =
            DailyJourneyStatisticEntityKt.toDomain(statisticsRepository.dailyJourneyStatisticDao.getDailyJourneyStatistics())
                .filter { it.journeyId != journeyProvider.getJourneyState().journeyId }

        // The flag is reset here because no send callback will run to clear it.
        if (lastJourneyStatistics == null && dailyStatistics.isEmpty()) {
            statisticsRunning = false
            return
        }

        // lastJourney is null when it was held back above or is absent from the database. Daily
        // statistics are always included as a list, which may be empty.
        val statistics = SendStatisticsRequest(
            lastJourney = lastJourneyStatistics?.let { SendStatisticsRequestKt.toRequest(it) },
            dailyStatistics = dailyStatistics.map { SendStatisticsRequestKt.toRequest(it) }
        )

        subscribeSingle(
            statisticsRepository.sendStatistics(trackerId, statistics).retryWhen { errors -> errors.delay(1, TimeUnit.MINUTES) },
            { _: Throwable -> statisticsRunning = false },
            // Clears the sent statistics from the database, then the flag
            ActionLambda(this, 11),
        )
    }
}
