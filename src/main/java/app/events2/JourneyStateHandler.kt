package app.events2

import callbacks.ListCallback
import com.google.firebase.firestore.SetOptions
import com.google.gson.Gson
import completables.CallableCompletable
import documents.DocumentSetter
import app.journey.events.EmitterCallback
import firestore.FirestoreLambdas
import firestore.StepsTypeToken
import functions.FunctionAdapter
import logger.log
import logger.logDebug
import app.location2.LogCategory
import operators.SingleOperator
import pl.selralor.core.models.JourneyStateImpl
import pl.selralor.core.repositories.api.models.requests.toRequest
import rx.RxExtensions
import schedulers.SchedulerExtensions
import time.DateTimes

/**
 * Dispatches each journey state to address lookup, step emission and buffering on the shared
 * JourneyCreator.
 */
class JourneyStateHandler(private val journeyCreator: JourneyCreator) : (JourneyStateImpl) -> Unit
{

    override fun invoke(portion: JourneyStateImpl) {
        val creator = journeyCreator

        when (portion) {

            is JourneyStateImpl.Started -> {
                creator.log("JourneyCreator: onNewJourney", null)
                portion.journeyId
                val coordinates = portion.locationDetails.coordinates
                val addressSingle = creator.addressProvider.getAddress(coordinates)
                val addressHandler = NewJourneyAddressHandler(creator, portion)
                val mapper = FunctionAdapter(18, addressHandler)
                RxExtensions.subscribeSafely(
                    creator,
                    SingleOperator(addressSingle, mapper, 1),
                    NewJourneyErrorHandler(creator),
                    1
                )
                // The step is emitted right away; the address lookup above completes on its own.
                val step = creator.toJourneyStep(portion)
                creator.emitter.onStep(step)
                creator.lastStep = step
            }

            is JourneyStateImpl.Ongoing -> {
                creator.log("onOngoingJourney", null)
                val step = creator.toJourneyStep(portion)
                creator.logDebug("JOURNEY STEP $step", persist = false)
                val emitter = creator.emitter
                emitter.onStep(step)
                val steps = creator.observedSteps
                steps.add(step)
                // While not emitting, the buffer holds at most 6 steps: adding a seventh drops the
                // oldest.
                if (!creator.emissionEnabled) {
                    // keep only the most recent steps while not emitting
                    if (steps.size > 6) {
                        steps.removeFirst()
                    }
                } else {
                    // emit every 6 steps in frequent mode, otherwise every 30
                    val frequentEmissionDue = creator.shouldEmitFrequently() && steps.size >= 6
                    val regularEmissionDue = !creator.shouldEmitFrequently() && steps.size >= 30
                    // forceEmit triggers an emission whatever the buffer size; it is reset once
                    // the attempt finishes.
                    val forceEmit = creator.forceEmit
                    if (frequentEmissionDue || regularEmissionDue || forceEmit) {
                        creator.log("emitOngoingStep", null)
                        if (steps.isEmpty()) {
                            val started = creator.journeyStateStore.current() as? JourneyStateImpl.Started
                            if (started != null) {
                                creator.log("Observed journey set is empty, emit last step with updated date time", null)
                                val startedStep = creator.toJourneyStep(started)
                                steps.add(startedStep.copy(dateTime = DateTimes.now()))
                            }
                        }
                        // Only the newest 6 are sent: with 30 buffered in regular mode, the older
                        // 24 are dropped by the clear below.
                        val lastSteps = steps.takeLast(6)
                        // When protection blocks or no tracker id exists, the buffer is still
                        // cleared below, so those steps are not retried.
                        if (!emitter.emissionProtection.canEmit()) {
                            emitter.log(
                                "New observed journey cannot be emitted due to emission protection",
                                LogCategory.EMITTER
                            )
                        } else {
                            val trackerId = emitter.trackerIdProvider.getTrackerId()
                            if (trackerId != null) {
                                emitter.log("onNewObservedJourney", null)
                                val journeyApi = emitter.journeyApi
                                val requests = lastSteps.toRequest()
                                val apiClient = journeyApi.apiClient
                                val requestJson = Gson().toJson(requests, List::class.java)
                                val dataSource = apiClient.firestoreProvider.lazyDataSource.value
                                // The JSON round trip converts the requests to the StepsTypeToken
                                // type before they are stored as one string field.
                                val parsedSteps: List<*> = Gson().fromJson(requestJson, StepsTypeToken().type)
                                val document = dataSource.trackers.document(trackerId)
                                    .collection("others")
                                    .document("ongoing_journey")
                                val stepsJson = Gson().toJson(parsedSteps, List::class.java)
                                val data = mapOf("steps_package" to stepsJson.trim())
                                // Merge leaves the document's other fields untouched.
                                val setOptions = SetOptions.merge()
                                val setter = DocumentSetter(9, document, data, setOptions)
                                val completable = RxExtensions.mapErrors(
                                    CallableCompletable(setter, 0),
                                    FirestoreLambdas.errorMapper
                                )
                                // The write runs on the IO scheduler and its result is delivered
                                // on journeyApi.scheduler.
                                emitter.subscribe(
                                    SchedulerExtensions.observeOn(
                                        SchedulerExtensions.subscribeOnIo(
                                            apiClient.withRequestLogging(
                                                completable,
                                                "postOngoingJourneySteps",
                                                "trackerId=$trackerId",
                                                "request=" + Gson().toJson(requests, List::class.java)
                                            )
                                        ),
                                        journeyApi.scheduler
                                    ),
                                    EmitterCallback(emitter, 3),
                                    ListCallback(5, emitter, lastSteps)
                                )
                            }
                        }
                        // Remember the newest step before the buffer is cleared.
                        creator.lastStep = steps.last()
                        steps.clear()
                        creator.forceEmit = false
                    }
                }
            }

            is JourneyStateImpl.Stopped -> {
                creator.log("onFinishedJourney", null)
                val step = creator.toJourneyStep(portion)
                val emitter = creator.emitter
                emitter.onStep(step)
                emitter.log("onJourneyFinished", LogCategory.EMITTER)
                // Emitter and buffer are reset before the address lookup, so no buffered steps
                // carry over into the next journey.
                emitter.reset()
                creator.observedSteps.clear()
                creator.lastStep = null
                val coordinates = portion.locationDetails.coordinates
                val addressSingle = creator.addressProvider.getAddress(coordinates)
                val addressHandler = FinishedJourneyAddressHandler(creator, portion)
                val mapper = FunctionAdapter(17, addressHandler)
                RxExtensions.subscribeSafely(
                    creator,
                    SingleOperator(addressSingle, mapper, 1),
                    FinishedJourneyErrorHandler(creator),
                    1
                )
            }

            JourneyStateImpl.Idle -> Unit
        }
    }
}
