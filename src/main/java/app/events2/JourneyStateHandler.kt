/*
 * Reacts to each journey state change by emitting an ongoing step and, for starts and stops,
 * mapping an asynchronous address lookup to an event. For ongoing states it buffers steps in the
 * tracker's steps list and, while active, periodically writes the latest steps to a tracker
 * document in Firestore, then records the last step as currentStep and clears the buffer. A stop
 * clears the buffer and currentStep, so this state only carries within one journey.
 */
package app.events2

import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import app.journey.TimeProvider
import app.journey.events.EmitterCallback
import app.location.internal.LocationExtensionsKt
import logging.log
import logging.logDebug
import app.location2.LogCategory
import com.google.android.gms.tasks.Tasks
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers
import pl.selralor.backend.models.requests.UpdateOngoingJourneyStepsRequest
import pl.selralor.core.models.Event
import pl.selralor.core.models.JourneyStateImpl
import pl.selralor.core.models.OngoingJourneyStep
import pl.selralor.core.repositories.api.models.requests.SendOngoingJourneyStepRequestKt

/**
 * Dispatches each journey state to address lookup, step emission and buffering on the shared
 * OngoingJourneyTracker: its steps buffer the observed steps, currentStep is the last one sent,
 * active says that the tracker is observed (steps are emitted) and pending forces the next emission.
 */
class JourneyStateHandler(private val journeyCreator: OngoingJourneyTracker) : (Any?) -> Unit
{

    override fun invoke(state: Any?) {
        // Any state that is not a JourneyStateImpl throws ClassCastException here.
        val portion = state as JourneyStateImpl
        val creator = journeyCreator

        when (portion) {

            is JourneyStateImpl.Started -> {
                creator.log("JourneyCreator: onNewJourney", null)
                portion.journeyId
                val coordinates = portion.locationDetails.coordinates
                val addressSingle = creator.addressProvider.getAddress(coordinates)
                val addressHandler = JourneyStartEventCreator(creator, portion)
                // The address result is mapped to an event by JourneyStartEventCreator and handed
                // to requestLocationData together with JourneyStartedHandler; the step below is
                // emitted right away without waiting for the address.
                LocationExtensionsKt.requestLocationData(
                    creator,
                    addressSingle.map { addressHandler.invoke(it) as Event },
                    JourneyStartedHandler(creator),
                    1
                )
                val step = creator.createOngoingStep(portion)
                creator.emitter.emitOngoingJourneyStep(step)
                // currentStep holds the start step until the first batch of ongoing steps replaces
                // it.
                creator.currentStep = step
            }

            is JourneyStateImpl.Ongoing -> {
                creator.log("onOngoingJourney", null)
                val step = creator.createOngoingStep(portion)
                creator.logDebug("JOURNEY STEP $step", save = false)
                val emitter = creator.emitter
                // Every ongoing step is emitted individually, independent of the batch written
                // below.
                emitter.emitOngoingJourneyStep(step)
                val steps = creator.steps
                steps.add(step)
                if (!creator.active) {
                    // keep only the most recent steps while not emitting
                    if (steps.size > 6) {
                        steps.removeAt(0)
                    }
                } else {
                    // emit every 6 steps in frequent mode, otherwise every 30
                    // Frequent while the car moves (the buffered steps differ in place or speed).
                    val frequentEmissionDue = creator.hasMultipleStepsOrLocations() && steps.size >= 6
                    val regularEmissionDue = !creator.hasMultipleStepsOrLocations() && steps.size >= 30
                    // pending lets a caller force the next ongoing state to trigger a write
                    // regardless of buffer size.
                    val forceEmit = creator.pending
                    if (frequentEmissionDue || regularEmissionDue || forceEmit) {
                        creator.log("emitOngoingStep", null)
                        if (steps.isEmpty()) {
                            val started = creator.journeyProvider.getJourneyState() as? JourneyStateImpl.Started
                            if (started != null) {
                                creator.log("Observed journey set is empty, emit last step with updated date time", null)
                                val startedStep = creator.createOngoingStep(started)
                                steps.add(startedStep.copy(dateTime = TimeProvider.currentZonedDateTime()))
                            }
                        }
                        @Suppress("UNCHECKED_CAST")
                        val lastSteps = steps.takeLast(6) as List<OngoingJourneyStep>
                        // When the emission protector blocks, nothing is written but the buffer is
                        // still cleared below.
                        if (!emitter.emissionProtector.isEmissionAllowed) {
                            emitter.log(
                                "New observed journey cannot be emitted due to emission protection",
                                LogCategory.EMITTER
                            )
                        } else {
                            val trackerId = emitter.obdTrackerRepository.currentTrackerId()
                            // Without a current tracker id there is no document path, so the batch
                            // is skipped.
                            if (trackerId != null) {
                                emitter.log("onNewObservedJourney", null)
                                val requests = SendOngoingJourneyStepRequestKt.toRequest(lastSteps)
                                val requestJson = Gson().toJson(requests, List::class.java)
                                // The JSON round trip converts the requests to the backend's step
                                // type before they are stored as one string field.
                                val stepsType = object : TypeToken<List<UpdateOngoingJourneyStepsRequest>>() {}.type
                                val parsedSteps: List<*> = Gson().fromJson(requestJson, stepsType)
                                // The path is trackers/<trackerId>/others/ongoing_journey; merge
                                // keeps any other fields of that document and replaces only
                                // steps_package.
                                val document = FirebaseFirestore.getInstance().collection("trackers").document(trackerId)
                                    .collection("others")
                                    .document("ongoing_journey")
                                val stepsJson = Gson().toJson(parsedSteps, List::class.java)
                                val data = mapOf("steps_package" to stepsJson.trim())
                                val setOptions = SetOptions.merge()
                                // The write runs on the IO scheduler.
                                emitter.subscribeSingle(
                                    Completable.fromCallable { Tasks.await(document.set(data, setOptions)) }
                                        .subscribeOn(Schedulers.io()),
                                    EmitterCallback(emitter, 3),
                                    { emitter.log("postOngoingJourneySteps done, steps: ${lastSteps.size}", LogCategory.EMITTER) }
                                )
                            }
                        }
                        // These three updates run whether or not the write was made or succeeded,
                        // since the write is asynchronous and not awaited here.
                        creator.currentStep = steps.last() as OngoingJourneyStep
                        steps.clear()
                        creator.pending = false
                    }
                }
            }

            is JourneyStateImpl.Stopped -> {
                creator.log("onFinishedJourney", null)
                val step = creator.createOngoingStep(portion)
                val emitter = creator.emitter
                emitter.emitOngoingJourneyStep(step)
                emitter.log("onJourneyFinished", LogCategory.EMITTER)
                // The buffer is reset before the address lookup, so no buffered steps carry over
                // into the next journey.
                creator.steps.clear()
                // Clearing currentStep means the next journey's first step starts without a
                // previous one.
                creator.currentStep = null
                val coordinates = portion.locationDetails.coordinates
                val addressSingle = creator.addressProvider.getAddress(coordinates)
                val addressHandler = JourneyEndEventMapper(creator, portion)
                // Mirrors the start branch, with JourneyEndEventMapper building the event and
                // JourneyFinishedLogger passed as the handler.
                LocationExtensionsKt.requestLocationData(
                    creator,
                    addressSingle.map { addressHandler.invoke(it) as Event },
                    JourneyFinishedLogger(creator),
                    1
                )
            }

            // Idle causes no logging, emission or buffer change.
            JourneyStateImpl.Idle -> Unit
        }
    }
}
