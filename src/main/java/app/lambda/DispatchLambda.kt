/*
 * Implements one-argument function objects whose behavior is picked by the integer kind fixed at
 * construction, with captured holding the object that branch acts on. invoke either handles the
 * argument itself or forwards to parseResponse for kinds 17, 19 and 20, to handleError for 0, 6,
 * 7, 9, 10, 24 and 25, or to runCleanup for 26 to 28, each of which switches on kind again.
 * Through invoke, their else branches are reached only by kinds 20, 25 and 28.
 */
package app.lambda

import android.view.View
import androidx.core.view.ViewCompat
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import base.BaseApplication as ObdCommunicator
import app.events2.BatteryLowHandler as BatteryEventLambda
import app.events2.BatteryLevelStatusCreator
import app.events2.OngoingJourneyTracker as FlagStatusCreator
import app.events2.GeofenceCreator as GeofenceStatusCreator
import app.events2.CallableAdapter as JourneyEventConsumer
import app.events2.StatisticsCreator as JourneyStatisticsCreator
import app.location2.LogCategory
import app.ui.BaseBindingDialogFragment as MessageDialog
import app.ui.BaseBindingFragment as PromptDialog
import io.reactivex.rxjava3.exceptions.UndeliverableException
import kotlin.jvm.internal.Lambda
import logging.logDebug
import logging.logError
import logging.logInfo
import app.form.ValidatedField as SelectionAdapter
import pids.PidFormatter
import obd.command.ObdCommand as SupportedPidsCommand
import pl.selralor.backend.models.requests.pushes.SendPushNotificationRequest
import pl.selralor.backend.models.responses.PushNotificationErrorResponse
import pl.selralor.backend.models.responses.PushNotificationNotSentException
import pl.selralor.backend.models.responses.isTokenExpired
import pl.selralor.core.models.Address
import pl.selralor.core.models.BatteryStatus
import pl.selralor.core.models.DailyJourneyStatistics
import pl.selralor.core.models.Event
import pl.selralor.core.models.JourneyState
import pl.selralor.core.models.JourneyStateImpl
import pl.selralor.core.models.LastJourneyStatistics
import pl.selralor.core.models.lastDayDistance
import pl.selralor.core.models.totalJourneyDistance
import pl.selralor.core.obd.command.CannotSendCommandException
import pl.selralor.core.repositories.database.entities.toDatabaseEntity
import app.journey.DurationProvider as LocationHistoryTracker
import app.journey.NetworkConnectionProvider
import app.journey.ObdConnectionManager as ObdConnectionProvider
import obd.ObdCommand
import obd.RawResponse as ObdResponse
import obd.Protocol as ResponseCode
import retrofit2.HttpException
import app.ui2.AdvancedConnectionDialogFragment as EditDialog
import app.ui2.AdvancedConnectionViewModel as ToggleViewModel
import loading.Disabled as DisabledState
import loading.Idle as EnabledState
import app.obd.BleObdConnection as MonitoredTask
import androidx.navigation.Navigation
import app.location3.CallbackAdapter as FunctionWrapper

/**
 * Each branch casts captured to its own type, so a kind paired with the wrong captured object
 * fails with a ClassCastException on the first invoke, not when the object is built.
 */
@Suppress("ktlint")
class DispatchLambda(val captured: Any?, val kind: Int) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(it: Any?): Any? {
        return when (kind) {
            0 -> { handleError(it as Throwable?); Unit }
            1 -> {
                // Returns true when the transition name of the entry's View is among the captured
                // names; a View without a transition name is looked up as null.
                val entry = it as Map.Entry<*, *>
                val names = captured as Iterable<*>
                val view = entry.value as View
                names.contains(ViewCompat.getTransitionName(view))
            }
            2 -> {
                val key = it as String
                val deepLink = captured as r0.D_2
                val pathArgs = deepLink.d
                @Suppress("UNCHECKED_CAST")
                val queryArgs = (deepLink.h.value as Map<Any?, r0.A_2>).values.flatMap { param -> param.b }
                @Suppress("UNCHECKED_CAST")
                !((deepLink.k.value as List<Any?>) + (queryArgs + pathArgs)).contains(key)
            }
            3 -> { t0.i_2(captured as t0.k_2, it as r0.o_2) }
            // The identity check prints a placeholder when an element is the captured collection
            // itself, so that element is not rendered by calling toString on the collection again.
            4 -> { if (it === captured) "(this Collection)" else it.toString() }
            5 -> { E5.k_2.l1(captured as CharSequence, it as B5.e_2) }
            6, 7, 9, 10, 24, 25 -> { handleError(it as Throwable?); Unit }
            8 -> {
                val error = it as Throwable
                var responseBody: String? = null
                // Only an HTTP error whose parsed body reports an expired token becomes a failure,
                // carrying the request's FCM token; every other error, HTTP or not, ends as a
                // completed Completable and is dropped from the stream.
                if (error is HttpException) {
                    responseBody = error.response()?.errorBody()?.string()
                    val errorResponse = Gson().fromJson<PushNotificationErrorResponse>(
                        responseBody,
                        object : TypeToken<PushNotificationErrorResponse>() {}.type
                    )
                    if (errorResponse!!.isTokenExpired()) {
                        val fcmToken = (captured as SendPushNotificationRequest).message.fcmToken
                        return io.reactivex.rxjava3.core.Completable.error(PushNotificationNotSentException(fcmToken))
                    }
                }
                io.reactivex.rxjava3.core.Completable.complete()
            }
            11 -> {
                val adapter = captured as SelectionAdapter
                val items = adapter.validators
                // When the new text passes every check, the error is reset to 0 before the
                // listener runs, so the listener sees the reset error.
                if (attribute.BaseAttribute.firstFailed(adapter.getText(), items) == null) {
                    adapter.mutableErrorResId.k(0)
                }
                // setup runs whether or not the text passes the checks, and only when it is not
                // null.
                adapter.setup?.invoke(adapter.getText())
                Unit
            }
            12 -> {
                val statusWithLevel = it as BatteryStatus
                val level = statusWithLevel.level
                // Only these four exact levels create an event, so level 7 is ignored, and a drop
                // from 6 straight to 4 creates none.
                if (level == 1 || level == 5 || level == 10 || level == 15) {
                    val self = captured as BatteryLevelStatusCreator
                    self.logInfo("BatteryLevelStatusCreator: create event with status: $statusWithLevel", null)
                    // The location request, bounded by a timeout of 45, is chained with a
                    // BatteryEventLambda for this status and handed to requestLocationData with a
                    // consumer bound to the creator's emitter.
                    val timer = self.locationProvider.getLocationWithTimeout(45L)
                    val mapper = BatteryEventLambda(self, statusWithLevel, 1)
                    val wrapper = FunctionWrapper(14, mapper)
                    val source = l2.b_2.d(rx.operators.SingleOperator(timer, wrapper, 0))
                    app.location.internal.LocationExtensionsKt.requestLocationData(self, source, JourneyEventConsumer(self.emitter, 0), 1)
                }
                Unit
            }
            13 -> {
                val geofences = it as List<*>
                val self = captured as GeofenceStatusCreator
                self.logDebug(geofences.toString())
                // geofenceStates is replaced as a whole by the containment result of the new
                // geofence list against the last known location, not merged with earlier states.
                self.geofenceStates = GeofenceStatusCreator.checkContainment(self, geofences, self.locationProvider.getLastLocation().coordinates)
                Unit
            }
            14 -> {
                val active = it as Boolean?
                val self = captured as FlagStatusCreator
                // A null value throws at the !!, before either field changes; otherwise active and
                // pending get the same value.
                self.active = active!!
                self.pending = active
                Unit
            }
            15 -> {
                val newState = it as JourneyStateImpl
                // newState arrives typed as JourneyStateImpl, and only states that are also
                // JourneyState are stored.
                if (newState is JourneyState) {
                    val self = captured as JourneyStatisticsCreator
                    // The daily record uses the working date and the last-day parts of distance
                    // and duration, while the last-journey record uses the totals and the start
                    // and current times.
                    val dailyStatistics = DailyJourneyStatistics(
                        self.timeProvider.workingDate,
                        newState.journeyId,
                        newState.distance.lastDayDistance,
                        newState.duration.lastDayDuration,
                        org.threeten.bp.g_2.j(org.threeten.bp.r_2.n)
                    )
                    val lastStatistics = LastJourneyStatistics(
                        newState.journeyId,
                        newState.startedDateTime,
                        newState.dateTime,
                        newState.distance.totalJourneyDistance,
                        newState.duration.totalJourneyDuration
                    )
                    self.logDebug(dailyStatistics.toString())
                    self.logDebug(lastStatistics.toString())
                    val manager = self.emitter
                    manager.logInfo("onNewStatistics, last: $lastStatistics, daily: $dailyStatistics", LogCategory.EMITTER)
                    val repository = manager.statisticsRepository
                    val lastDao = repository.lastJourneyStatisticDao
                    val lastEntity = lastStatistics.toDatabaseEntity()
                    val lastDatabase = lastDao.__db
                    // Each record is inserted in its own transaction on the calling thread, last
                    // first; if that insert throws, its transaction ends unmarked and the daily
                    // record is never written.
                    lastDatabase.assertNotSuspendingTransaction()
                    lastDatabase.beginTransaction()
                    try {
                        lastDao.__insertAdapter.insert(lastEntity)
                        lastDatabase.setTransactionSuccessful()
                    } finally {
                        lastDatabase.endTransaction()
                    }
                    val dailyDao = repository.dailyJourneyStatisticDao
                    val dailyEntity = dailyStatistics.toDatabaseEntity()
                    val dailyDatabase = dailyDao.__db
                    dailyDatabase.assertNotSuspendingTransaction()
                    dailyDatabase.beginTransaction()
                    try {
                        dailyDao.__insertAdapter.insert(dailyEntity)
                        dailyDatabase.setTransactionSuccessful()
                    } finally {
                        dailyDatabase.endTransaction()
                    }
                }
                // Checked after the inserts, so a Stopped state that is also a JourneyState has
                // its statistics stored before the finished journey and statistics are sent.
                if (newState is JourneyStateImpl.Stopped) {
                    (captured as JourneyStatisticsCreator).emitter.run { emitJourney(); emitStatistics() }
                }
                Unit
            }
            16 -> {
                // The captured event is copied with the new address, leaving the original
                // unchanged, and wrapped in a Maybe that emits it.
                val event = (captured as Event).copy(address = (it as Address))
                io.reactivex.rxjava3.core.Maybe.just(event)
            }
            17 -> { parseResponse(it as ObdResponse) }
            18 -> {
                val response = it as String
                val prefix = c.h_2.j("41", (captured as ObdResponse).pid)
                if (E5.k_2.O0(response, prefix)) { E5.l_2.q1(14, prefix + E5.k_2.m1(response, prefix)) } else { response }
            }
            19 -> { parseResponse(it as ObdResponse) }
            20 -> { parseResponse(it as ObdResponse) }
            21 -> {
                val self = captured as LocationHistoryTracker
                val date = self.timeProvider.workingDate
                val days = self.observedValues
                // observedValues holds the dates already seen, so only the first call on a working
                // date stamps lastLocationTime; a second call that day changes nothing.
                if (!days.contains(date)) {
                    self.lastLocationTime = org.threeten.bp.g_2.j(org.threeten.bp.r_2.n).value
                    days.add(date)
                }
                Unit
            }
            22 -> {
                (captured as NetworkConnectionProvider).logInfo("NetworkConnectionProvider: current network state: $it", null)
                Unit
            }
            23 -> {
                (captured as ObdConnectionProvider).logDebug("ObdConnection: $it", LogCategory.OBD)
                Unit
            }
            26 -> {
                runCleanup()
                Unit
            }
            27 -> {
                runCleanup()
                Unit
            }
            28 -> {
                runCleanup()
                Unit
            }
            else -> {
                (captured as ToggleViewModel).connectionState.k(if (it as Boolean) EnabledState else DisabledState)
                Unit
            }
        }
    }

    fun parseResponse(response: ObdResponse): String {
        when (kind) {
            17 -> {
                return E5.k_2.p1(
                    E5.k_2.m1(E5.k_2.Z0(response.value).joinToString(" "), (captured as ObdCommand).commandString)
                ).toString()
            }
            19 -> {
                val raw = response.value
                // a two-character response carries its code in the second character
                val code = raw[if (raw.length != 2) 0 else 1].toString()
                // For a raw value "A3" the code is "3", while "A" or "A35" give "A"; a code
                // matching no abbreviation yields UNKNOWN's display name, and an empty value
                // throws on raw[0].
                val match = ResponseCode.values().firstOrNull { candidate -> candidate.abbreviation == code }
                return (match ?: ResponseCode.UNKNOWN).displayName
            }
            else -> {
                val command = captured as SupportedPidsCommand
                val hex = E5.l_2.q1(8, E5.k_2.m1(response.transformed.getValue() as String, "41" + command.header))
                // Parsed into a Long so a 32-bit value with its top bit set, such as 80000000,
                // stays positive and its bits can be tested.
                val bits = hex.toLong(16)
                // Offsets the PID numbers: with a header of "20" the base is 32, so the first bit
                // maps to PID 33.
                val base = command.type.header.toInt(16)
                var pids = IntArray(0)
                // each set bit, counted from the most significant one, marks a supported PID
                for (bit in B5.e_2(1, 33, 1)) {
                    // For bit 1 the shift is 31, reading the most significant of the 32 bits, and
                    // for bit 32 it is 0, reading the least significant.
                    if ((bits shr (32 - bit) and 1L).toInt() == 1) {
                        val size = pids.size
                        // The array grows by one for each set bit, so PIDs stay in ascending order
                        // and it stays empty when no bit is set.
                        pids = pids.copyOf(size + 1)
                        pids[size] = bit + base
                    }
                }
                return j5.j_2.d0(pids.toTypedArray(), null, null, PidFormatter.INSTANCE, 30)
            }
        }
    }

    fun handleError(it: Throwable?) {
        when (kind) {
            0 -> {
                val store = captured as FileDataStore
                // Only a non-null error moves the store into FinalState, while the file's path is
                // removed from activeFiles either way.
                if (it != null) {
                    store.stateFlow.g(FinalState(it))
                }
                // The removal holds activeFilesLock because activeFiles belongs to FileDataStore
                // as a whole rather than to this store.
                synchronized(FileDataStore.activeFilesLock) {
                    FileDataStore.activeFiles.remove(store.file.absolutePath)
                }
            }
            6 -> (captured as O5.h_2).d()
            7 -> (captured as CancellationTokenSource).cancel()
            9 -> {
                // A CannotSendCommandException, bare or as the cause of an UndeliverableException,
                // is not logged; any other error is logged as received, wrapper included.
                val cause = if (it is UndeliverableException && it.cause != null) it.cause else it
                if (cause !is CannotSendCommandException) {
                    (captured as ObdCommunicator).logError(it!!)
                }
            }
            10 -> (captured as io.reactivex.rxjava3.core.Maybe<*>).logError(it!!)
            24 -> {
                val emitter = captured as io.reactivex.rxjava3.core.CompletableEmitter
                // Once the emitter is disposed the error is dropped here rather than passed to
                // RxJava's global error handler.
                if (!emitter.isDisposed) {
                    emitter.onError(it!!)
                }
            }
            else -> (captured as MonitoredTask).clearState()
        }
    }

    /**
     * Kind 28 takes the else branch, where setupContent runs on the dialog before S(false, false).
     */
    fun runCleanup() {
        when (kind) {
            26 -> (captured as MessageDialog).S(false, false)
            27 -> {
                val fragment = captured as PromptDialog
                Navigation.findNavController(fragment.O()).popBackStack()
            }
            else -> {
                val dialog = captured as EditDialog
                dialog.setupContent()
                dialog.S(false, false)
            }
        }
    }
}
