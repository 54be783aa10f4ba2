/*
 * Runs one of ten unrelated jobs when invoked as a Callable, chosen by an integer tag. The jobs
 * are App Check token and challenge requests, a component lookup, a Firebase Messaging service
 * start, a Firestore settings reset, an OBD command, Bluetooth socket setup, a deferred BLE task
 * and a tracker database insert. The constructor stores the tag and two untyped operands. call()
 * switches on the tag and casts both operands to the types that branch expects, so each tag must
 * be paired with matching arguments or a ClassCastException follows. The branches share nothing
 * beyond these three constructor values.
 */
package app.workers

import W2.z_2
import Y2.q_2
import a3.j_2
import analytics.AnalyticsLogger
import app.dispatch4.CallbackDispatcher
import app.inject.SessionModule
import app.location.internal.LocationExtensionsKt.createLocationFlow
import app.location2.LogCategory
import app.mapping.OrderRepository
import app.mapping.ResponseJsonMapper
import app.obd.BleObdConnection
import app.obd.ObdBluetoothConnection
import app.obd.ObdProfiles
import app.obd3.DeviceConnection
import app.tracker.LoginTrackerUseCase
import b3.m_2
import c3.f_2
import c3.l_2
import com.google.firebase.FirebaseException
import obd.setup.BluetoothObd
import f0.u_2
import logging.DebugLogger
import obd.protocol.SwitchState
import obd.connection.ObdConnectionManager
import obd.connection.ObdConnectionState2
import org.json.JSONObject
import pl.selralor.core.models.ObdDevice
import pl.selralor.core.models.ObdDeviceKt.isBleDevice
import pl.selralor.tracker.models.Tracker
import pl.selralor.tracker.repositories.database.entities.toDatabaseEntity
import app.compat.util.B_2
import app.compat.util.s_2
import app.workers.b_2
import app.workers.c_2
import tasks.DeferredTask
import writes.FirestoreWrite
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothSocket
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.util.Log
import java.lang.reflect.Method
import java.net.URL
import java.nio.charset.StandardCharsets
import java.util.Date
import java.util.Queue
import java.util.concurrent.Callable

/**
 * Tag 0 to 8 picks a specific branch, and any other tag, including negatives, falls through to the
 * tracker insert.
 */
class BackgroundTask(value: Int, value2: Any?, value3: Any?) : Callable<Any?> {

    /**
     * Branch selector, read once per call(). The object holds no other state, so repeated calls
     * with the same operands repeat the same work.
     */
    val value: Int
    /**
     * value2 and value3 carry different types per branch, for example a Context and an Intent for
     * tag 4, or a BluetoothDevice and a connection for tag 7.
     */
    val value2: Any?
    val value3: Any?

    init {
        this.value = value
        this.value2 = value2
        this.value3 = value3
    }

    /**
     * Returns whatever the chosen branch yields: the result of a client call, a challenge object,
     * a component, an Int status code, a deferred task, a completion-only result, or Unit.
     */
    override fun call(): Any? {
        return when (value) {
            0 -> {
                // Tag 0 serializes the debug token as UTF-8 JSON of the form {"debugToken": ...}
                // and passes the bytes, the constant 2 and the client's d field to a.a.
                val debugTokenClient = value2 as b_2
                val debugTokenRequest = value3 as c_2
                val jsonObject = JSONObject()
                jsonObject.put("debugToken", debugTokenRequest.b)
                val string = jsonObject.toString()
                debugTokenClient.a.a(
                    string.toByteArray(StandardCharsets.UTF_8),
                    2,
                    debugTokenClient.d
                )
            }

            1 -> {
                // Tag 1 mirrors tag 0 with a playIntegrityToken field, the constant 3 and the
                // provider's f field instead.
                val playIntegrityProvider = value2 as x2.c_2
                val playIntegrityToken = value3 as u_2
                val jSONObject = JSONObject()
                jSONObject.put("playIntegrityToken", playIntegrityToken.a)
                val string = jSONObject.toString()
                playIntegrityProvider.c.a(
                    string.toByteArray(StandardCharsets.UTF_8),
                    3,
                    playIntegrityProvider.f
                )
            }

            2 -> {
                val playIntegrityProvider = value2 as x2.c_2
                value3 as z0.a_2
                // The challenge request body is an empty JSON object, sent as the UTF-8 bytes of
                // "{}".
                val bArray = JSONObject().toString().toByteArray(StandardCharsets.UTF_8)
                val apiClient = playIntegrityProvider.c
                val retryManager = playIntegrityProvider.f
                // Requests are refused while the retry back-off has not yet expired
                if (retryManager.c > System.currentTimeMillis()) {
                    throw FirebaseException("Too many attempts.")
                }
                // The URL is assembled from three fields of the client, and retryManager is passed
                // along with the body. The response text is parsed as a JSON object, and malformed
                // text makes the JSONObject constructor throw.
                val url = JSONObject(
                    apiClient.c(
                        URL(
                            "https://firebaseappcheck.googleapis.com/v1/projects/" + apiClient.d + "/apps/" + apiClient.c + ":generatePlayIntegrityChallenge?key=" + apiClient.b
                        ), bArray, retryManager
                    )
                )
                // optString returns an empty string rather than null for a missing key. Any null
                // here therefore comes from l1.d_2.a itself.
                val string2 = l1.d_2.a(url.optString("challenge"))
                val string4 = l1.d_2.a(url.optString("ttl"))
                // A null value for either key aborts with FirebaseException, so a response lacking
                // either value produces no challenge object.
                if (string2 == null || string4 == null) {
                    throw FirebaseException("Unexpected server response.")
                }

                // Only the challenge string is stored on the returned object.
                val attestationChallenge = x2.a_2()
                attestationChallenge.a = string2
                return attestationChallenge
            }

            3 -> {
                val registry = value2 as q_2
                val componentContainer = value3 as b3.i_2
                // Tag 3 reads the lookup through registry.h cast to j_2, then queries it with the
                // container.
                val lookup = (registry.h as j_2).f
                val lookup2 = lookup.c.o(componentContainer)

                // When the query returns an entry whose b is not an l_2, the component comes from
                // m_2.f. When it returns nothing, or an l_2 entry, it comes from lookup.a.j
                // instead.
                val component2 = if (lookup2 != null && lookup2.b !is l_2) {
                    m_2.f(componentContainer)
                } else {
                    lookup.a.j(componentContainer)
                }

                // Whenever an entry was found, its b receives the component, f_2.b and a wrapper
                // around the current Date, whichever path produced the component.
                if (lookup2 != null) {
                    lookup2.b.a(
                        component2,
                        f_2.b,
                        l2.i_2(Date())
                    )
                }

                component2
            }

            4 -> {
                val context = value2 as Context
                val intent2 = value3 as Intent

                var serviceIntent: ComponentName?
                val uniqueMessageId = s_2.q()

                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    Log.d("FirebaseMessaging", "Starting service")
                }
                (uniqueMessageId.e as Queue<Intent>).offer(intent2)
                val target = Intent("com.google.firebase.MESSAGING_EVENT")
                target.setPackage(context.packageName)

                // Resolves and caches the class name of the messaging service of this package
                val serviceName = synchronized(uniqueMessageId) {
                    // The cache read and write happen under the same lock, so concurrent callers
                    // resolve the service at most once after a success. Failures return null
                    // without caching, so the next call retries the resolution.
                    val cachedName = uniqueMessageId.b as String?
                    if (cachedName != null) {
                        return@synchronized cachedName
                    }
                    // resolveService with flags 0 returns null when no service in this package
                    // handles the MESSAGING_EVENT action.
                    val resolveInfo = context.packageManager.resolveService(target, 0)
                    if (resolveInfo == null || resolveInfo.serviceInfo == null) {
                        Log.e(
                            "FirebaseMessaging",
                            "Failed to resolve target intent service, skipping classname enforcement"
                        )
                        return@synchronized null
                    }
                    val serviceInfo = resolveInfo.serviceInfo
                    // A service resolved from another package, or one without a name, is rejected.
                    // The intent then stays package-restricted only.
                    if (context.packageName != serviceInfo.packageName || serviceInfo.name == null) {
                        Log.e(
                            "FirebaseMessaging",
                            "Error resolving target intent service, skipping classname enforcement. Resolved service was: " + serviceInfo.packageName + "/" + serviceInfo.name
                        )
                        return@synchronized null
                    }
                    // A leading dot marks a name relative to the package. For example, package
                    // com.example.app with name .PushService caches com.example.app.PushService.
                    uniqueMessageId.b =
                        if (serviceInfo.name.startsWith(".")) context.packageName + serviceInfo.name else serviceInfo.name
                    return@synchronized uniqueMessageId.b as String?
                }

                if (serviceName != null) {
                    if (Log.isLoggable("FirebaseMessaging", 3)) {
                        Log.d("FirebaseMessaging", "Restricting intent to a specific service: $serviceName")
                    }
                    target.setClassName(context.packageName, serviceName)
                }

                serviceIntent = try {
                    // When t(context) is false, the service is started directly, and the log line
                    // reports a missing wake lock permission.
                    if (uniqueMessageId.t(context)) {
                        B_2.c(context, target)
                    } else {
                        val startedService = context.startService(target)
                        Log.d(
                            "FirebaseMessaging",
                            "Missing wake lock permission, service start may be delayed"
                        )
                        startedService
                    }
                } catch (e: SecurityException) {
                    Log.e(
                        "FirebaseMessaging",
                        "Error while delivering the message to the serviceIntent",
                        e
                    )
                    // A SecurityException returns 401 and an IllegalStateException returns 402,
                    // both without reaching the null check below.
                    return 401
                } catch (e: IllegalStateException) {
                    Log.e(
                        "FirebaseMessaging",
                        "Failed to start service while in background: $e"
                    )
                    return 402
                }
                // A null ComponentName from either start path yields 404. A started service yields
                // -1.
                if (serviceIntent == null) {
                    Log.e(
                        "FirebaseMessaging",
                        "Error while delivering the message: ServiceIntent not found."
                    )
                    404
                } else {
                    -1
                }
            }

            5 -> {
                val sessionModule = value2 as SessionModule
                val trackerId = value3 as String

                // The same message goes to standard output and to DebugLogger.
                println("${SessionModule::class.java.simpleName} : Update factor to default value when update OBD tracker data: 1.0")
                DebugLogger.log("${SessionModule::class.java.simpleName} : Update factor to default value when update OBD tracker data: 1.0")

                // The document path is built from the tracker id, then "others", then "settings"
                // on the Firestore handle of the lazily created OrderRepository.
                val documentReference = (sessionModule.lazySecondary.value as OrderRepository).firestore.a(
                    trackerId
                ).c(
                    "others"
                ).a(
                    "settings"
                )
                // The write of mileage_factor 1.0 is wrapped, not executed here. It runs when the
                // returned flow is consumed.
                return createLocationFlow(
                    DeferredTask(
                        FirestoreWrite(
                            9,
                            documentReference,
                            mapOf(
                                "mileage_factor" to 1.0
                            ),
                            z_2.d
                        ), 0
                    ), ResponseJsonMapper.ERROR_MAPPER_V
                )
            }

            6 -> {
                var obdManager = value2 as ObdConnectionManager
                var obdDevice = value3 as ObdDevice

                // BLE devices map to SwitchState.ON and classic devices to SwitchState.OFF before
                // the command is sent.
                val qFalse = isBleDevice(obdDevice).let { if (!it) SwitchState.OFF else SwitchState.ON }
                val commandExecutor =
                    obdManager.sendCommand(BluetoothObd(qFalse, 3), 100)
                // ignoreElement discards the command's reply, so callers observe only completion
                // or error.
                return commandExecutor.ignoreElement()
            }
            7 -> {
                val device = value2 as BluetoothDevice
                val connection = value3 as ObdBluetoothConnection
                val uuid = ObdProfiles.CLASSIC_PROFILE.uuid
                // Three connection attempts run in order: a secure RFCOMM socket on the classic
                // profile UUID, then createRfcommSocket on channel 1 looked up by reflection, then
                // an insecure socket on the same UUID.
                var socket: BluetoothSocket = device.createRfcommSocketToServiceRecord(uuid)
                try {
                    socket.connect()
                    AnalyticsLogger.logInfo(
                        connection,
                        "Connected with socket using first method",
                        LogCategory.OBD
                    )
                } catch (ex1: Exception) {
                    AnalyticsLogger.logError(connection, "Cannot connect using first method: ${ex1.message}")
                    // The failed socket is closed before the next attempt replaces it. runCatching
                    // keeps a close failure from hiding the connect failure.
                    runCatching { socket.close() }
                    try {
                        // getMethod throws NoSuchMethodException when the device class lacks this
                        // method. That exception is caught by the ex2 handler and leads to the
                        // third attempt.
                        val m: Method = device.javaClass.getMethod(
                            "createRfcommSocket",
                            Int::class.javaPrimitiveType
                        )
                        socket = m.invoke(device, 1) as BluetoothSocket
                        socket.connect()
                        AnalyticsLogger.logInfo(
                            connection,
                            "Connected with socket using second method",
                            LogCategory.OBD
                        )
                    } catch (ex2: Exception) {
                        AnalyticsLogger.logError(connection, "Cannot connect using second method: ${ex2.message}")
                        runCatching { socket.close() }
                        try {
                            // The third attempt reuses the classic profile UUID and changes only
                            // to an insecure socket.
                            val insecureUuid = ObdProfiles.CLASSIC_PROFILE.uuid
                            socket = device.createInsecureRfcommSocketToServiceRecord(insecureUuid)
                            socket.connect()
                            AnalyticsLogger.logInfo(
                                connection,
                                "Connected with socket using third method",
                                LogCategory.OBD
                            )
                        } catch (ex3: Exception) {
                            AnalyticsLogger.logError(connection, "Cannot connect using third method: ${ex3.message}")
                            runCatching { socket.close() }
                            (connection.stateHolder.value as ObdConnectionManager).setConnectionStatus(ObdConnectionState2.DISCONNECTED)
                            // After all three attempts fail, the manager's status is set to
                            // DISCONNECTED before the last exception is rethrown, so callers see
                            // the third failure only.
                            throw ex3
                        }
                    }
                }
                // The socket and its stream wrapper are stored before CONNECTED is published, so
                // status observers find both fields already set.
                connection.socket = socket
                val input = socket.inputStream
                val output = socket.outputStream
                connection.pendingConnection = DeviceConnection(input, output)
                (connection.stateHolder.value as ObdConnectionManager).setConnectionStatus(ObdConnectionState2.CONNECTED)
                Unit
            }

            8 -> {
                var bleObdConnection = value2 as BleObdConnection
                var obdDevice = value3 as ObdDevice
                // The BLE path builds a deferred task around a CallbackDispatcher with code 13 and
                // returns it without starting any connection work.
                return DeferredTask(CallbackDispatcher(13, bleObdConnection, obdDevice), 0)
            }
            else -> {
                // The fallback branch treats value3 as a Tracker and value2 as a
                // LoginTrackerUseCase, and it converts the tracker to its database entity before
                // any database call.
                var tracker = value3 as Tracker

                val tracker2: Tracker = tracker
                val trackerRepository = value2 as LoginTrackerUseCase
                val trackerDao = trackerRepository.trackerRepository.trackerDao
                val entity = tracker2.toDatabaseEntity()
                val database = trackerDao.database
                // Inserts the tracker inside a single database transaction
                database.b()
                database.c()
                try {
                    // o() runs only after the insert returns normally. An exception from u skips o
                    // and propagates after k() runs.
                    trackerDao.insertAdapter.u(entity)
                    database.o()
                } finally {
                    // k() sits in finally, so it runs on both success and failure of the insert.
                    database.k()
                }
                Unit
            }


        }
    }
}
