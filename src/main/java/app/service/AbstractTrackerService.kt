package app.service

import D.v_2
import E.j_2
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import H4.c_2
import M4.d_2
import P4.f_2
import io.reactivex.rxjava3.core.Completable
import P4.o_2
import P4.q_2
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.lifecycle.LifecycleService
import interceptors.FunctionAdapter
import app.config.AppEnvironment
import app.database.schema.ServiceRestartGuard
import app.location.internal.requestLocationUpdates
import app.location2.LogCategory
import app.location3.pendingIntentFlags
import app.logging.AnalyticsLogger
import app.obd2.GetObdConnectionStateUseCase
import app.util.ViewHelper
import java.util.Random
import java.util.concurrent.TimeUnit
import pl.selralor.core.R
import pl.selralor.core.service.MainService
import pl.selralor.tracker.screens.MainActivity

/**
 * Subclasses must be MainService, because onCreate and onDestroy cast this and otherwise throw
 * ClassCastException.
 */
abstract class AbstractTrackerService : LifecycleService(), J6.a_2 {
    override fun b(): u6.d_2 = AnalyticsLogger.defaultContainer(this)

    val deviceLazy = lazy { GetObdConnectionStateUseCase(this) }
    val configLazy = lazy { AppEnvironment(this) }

    fun buildNotification(icon: Int, titleRes: Int): Notification =
        v_2(this, "main_channel_id").apply {
            e = v_2.b(getString(titleRes))
            f = v_2.b(getString(R.string.notification_background))
            t.icon = icon
            p = j_2.getColor(this@AbstractTrackerService, R.color.color_primary)
            // A random request code keeps this PendingIntent distinct from others built for the
            // same Intent, rather than matching an existing one.
            g = PendingIntent.getActivity(
                this@AbstractTrackerService, Random().nextInt(),
                Intent(configLazy.value.context, MainActivity::class.java), pendingIntentFlags
            )
            j = 1
            c(true)
            m = "com.example.core.SERVICE_NOTIFICATION"
        }.a()

    override fun onCreate() {
        super.onCreate()
        val notificationIcon = R.drawable.ic_cg_24
        val notificationTitle = R.string.notification_title_working
        val notification = buildNotification(notificationIcon, notificationTitle)
        // Notification channels exist only from API 26, so older versions skip creating one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            com.google.api.client.util.store.a_2.p()
            val channel = B2.j_2.a(getString(R.string.notification_channel))
            val notificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            P.e_2.h(this, notification)
        } else {
            // The id passed to startForeground must be nonzero.
            startForeground(666, notification)
        }
        val obdDevice = deviceLazy.value.execute()
        // When the guard refuses, the service stops before the coordinator state changes or any
        // provider is subscribed.
        if (!ServiceRestartGuard.canRestartService(this, obdDevice)) {
            AnalyticsLogger.log(this, "Stop self service", LogCategory.SERVICE_LIFECYCLE)
            stopSelf()
            return
        }
        AnalyticsLogger.log(this, "Service started", LogCategory.SERVICE_LIFECYCLE)
        val mainService = this as MainService
        val authService = mainService.getCoordinator()
        authService.updateState(AuthResponse.STARTED)
        val providerOutcomes = mainService.providers.map { it.observeShakes() }
        val outcomeArray = providerOutcomes.toTypedArray()
        val sources: Array<out CompletableSource> = outcomeArray.copyOf()
        d_2.b(sources, "sources is null")
        // Merges all provider completables: none, a single one, or all of them
        val merged: Completable = when (sources.size) {
            0 -> Completable.complete()
            1 -> {
                val source = sources[0]
                d_2.b(source, "source is null")
                // A single source that is already an Completable is used as is; any other single source is
                // wrapped.
                if (source is Completable) source else f_2(source, 5)
            }
            else -> f_2(sources, 6)
        }
        val pipeline = o_2(merged, c_2.a(), 0)
        val onNextHandler = MainServiceErrorHandler(mainService, 0)
        val onAttachHandler = MainServiceStarter(mainService, 0)
        mainService.subscribeCompletable(pipeline, onNextHandler, onAttachHandler)

        val vc = mainService.sensorHub.value
        val coordinateUpdateSource = vc.execute() as Completable
        val updateObserver = MainServiceErrorHandler(mainService, 1)
        requestLocationUpdates(mainService, coordinateUpdateSource, onComplete = updateObserver)
    }

    override fun onDestroy() {
        AnalyticsLogger.log(this, "Service stopped", LogCategory.SERVICE_LIFECYCLE)
        val mainService = this as MainService
        val coordinator = mainService.getCoordinator()
        val currentState = coordinator.currentState()
        // An error state ends here: providers are stopped and nothing is scheduled.
        if (currentState is ErrorState) {
            AnalyticsLogger.log(mainService, "Stop service because of error", LogCategory.SERVICE_LIFECYCLE)
            mainService.stopProviders()
        } else {
            // The pipeline below runs after 0 seconds when restartImmediately is set, otherwise
            // after 10 seconds.
            val delay = if (mainService.getCoordinator().restartImmediately) 0L else 10L
            val timer = ViewHelper.createTimer(delay, TimeUnit.SECONDS)
            val restartOp = MainServiceErrorHandler(mainService, 2)
            val adapter = FunctionAdapter(19, restartOp)
            val holder = d_2.d
            val worker = d_2.c
            val sink = worker
            val pipeline = q_2(timer, adapter, holder, worker, sink)
            val subscribed = ViewHelper.subscribeOnIo(pipeline)
            val onStart = MainServiceStarter(mainService, 1)
            requestLocationUpdates(mainService, subscribed, onError = onStart)
        }
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        // START_STICKY asks the system to recreate the service after it is killed, calling this
        // again with a null intent.
        return START_STICKY
    }

}
