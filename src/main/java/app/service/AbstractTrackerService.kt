/*
 * Runs tracking as an Android foreground service whose start is gated by the current OBD device.
 * On creation it posts an ongoing notification and goes foreground, then asks ServiceRestartGuard
 * whether to continue. If it may continue, it sets the coordinator to StartingState, merges every
 * provider's shake completable into one subscription and starts a separate version-update
 * completable. On destruction it reads the coordinator state: an ErrorState stops the providers,
 * and any other state schedules a delayed restart. Both lifecycle methods cast the service to
 * MainService and reach the shared coordinator through it.
 */
package app.service

import D.v_2
import E.j_2
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import H4.c_2
import M4.d_2
import P4.o_2
import P4.q_2
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import androidx.lifecycle.LifecycleService
import interceptors.FunctionAdapter
import app.database.schema.ServiceRestartGuard
import app.location.internal.LocationExtensionsKt
import app.location2.LogCategory
import app.location3.AndroidExtensionsKt
import app.logging.AnalyticsLogger
import app.journey.ShakeSource
import app.obd2.GetObdConnectionStateUseCase
import app.tracker.usecase.UpdateTrackerVersionUseCase
import app.util.ViewHelper
import java.util.Random
import java.util.concurrent.TimeUnit
import pl.selralor.core.R
import pl.selralor.core.models.ObdDevice
import pl.selralor.core.service.MainService
import pl.selralor.tracker.screens.MainActivity

abstract class AbstractTrackerService : LifecycleService(), J6.a_2 {
    override fun b(): u6.d_2 = m1.b_2.B(this)

    /**
     * Lazy, so the lookup through the container from b() happens on first access in onCreate and
     * is reused after that.
     */
    val deviceLazy = lazy { b().a.b.a(null, w5.v_2.a(GetObdConnectionStateUseCase::class.java), null) as GetObdConnectionStateUseCase }

    /**
     * Fills a v_2 with the title string, a fixed background text, the icon, the primary colour and
     * a PendingIntent that opens MainActivity, then calls a() on it.
     */
    fun buildNotification(icon: Int, titleRes: Int): Notification =
        v_2(this, "main_channel_id").apply {
            e = v_2.b(getString(titleRes))
            f = v_2.b(getString(R.string.notification_background))
            t.icon = icon
            p = j_2.getColor(this@AbstractTrackerService, R.color.color_primary)
            // A random request code makes it unlikely that this PendingIntent matches an earlier
            // one built from the same Intent.
            g = PendingIntent.getActivity(
                this@AbstractTrackerService, Random().nextInt(),
                Intent(this@AbstractTrackerService, MainActivity::class.java), AndroidExtensionsKt.pendingIntentFlags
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
        // Notification channels exist only from API 26; creating an id that already exists does
        // not add a second channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                "main_channel_id", getString(R.string.notification_channel), NotificationManager.IMPORTANCE_DEFAULT
            )
            val notificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // The service takes the foreground types that the manifest declares for it.
            startForeground(666, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MANIFEST)
        } else {
            startForeground(666, notification)
        }
        // execute() may yield null, which is passed to the guard as is.
        val obdDevice = deviceLazy.value.execute() as ObdDevice?
        if (!ServiceRestartGuard.canRestartService(this, obdDevice)) {
            AnalyticsLogger.log(this, "Stop self service", LogCategory.SERVICE_LIFECYCLE)
            // The service is already in the foreground at this point; the return skips the
            // coordinator update and all subscriptions.
            stopSelf()
            return
        }
        AnalyticsLogger.log(this, "Service started", LogCategory.SERVICE_LIFECYCLE)
        val mainService = this as MainService
        val authService = mainService.getCoordinator()
        // The coordinator is set to StartingState before any provider is subscribed.
        authService.setState(StartingState.INSTANCE)
        // Every provider is cast to ShakeSource, and the list order is kept in the array that is
        // merged.
        val providerOutcomes = mainService.providers.map { (it as ShakeSource).observeShakes() }
        val outcomeArray = providerOutcomes.toTypedArray()
        // The copy is what gets merged; for example, three providers give three sources, which
        // mergeArray runs together, completing once all three complete and ending on the first
        // error.
        val sources: Array<out CompletableSource> = outcomeArray.copyOf()
        d_2.b(sources, "sources is null")
        // Merges all provider completables: none, a single one, or all of them
        val merged: Completable = when (sources.size) {
            // With no providers, the merge completes at once, so the subscription below still
            // receives a completion.
            0 -> Completable.complete()
            1 -> {
                val source = sources[0]
                d_2.b(source, "source is null")
                // A single source that is already an Completable is used as is; any other single source is
                // wrapped.
                if (source is Completable) source else Completable.wrap(source)
            }
            else -> Completable.mergeArray(*sources)
        }
        val pipeline = o_2(merged, c_2.a(), 0)
        val onNextHandler = MainServiceErrorHandler(mainService, 0)
        val onAttachHandler = MainServiceStarter(mainService, 0)
        // The merged completable is subscribed together with an error handler and a starter, both
        // built with index 0.
        mainService.subscribeSingle(pipeline, onNextHandler, onAttachHandler)

        // sensorHub must hold an UpdateTrackerVersionUseCase; its completable is subscribed
        // separately from the provider merge.
        val vc = mainService.sensorHub.value as UpdateTrackerVersionUseCase
        val coordinateUpdateSource = vc.execute() as Completable
        val updateObserver = MainServiceErrorHandler(mainService, 1)
        // Bit 2: only the error handler is given.
        LocationExtensionsKt.requestLocationUpdates(mainService, coordinateUpdateSource, updateObserver, null, 2)
    }

    override fun onDestroy() {
        AnalyticsLogger.log(this, "Service stopped", LogCategory.SERVICE_LIFECYCLE)
        val mainService = this as MainService
        val coordinator = mainService.getCoordinator()
        val currentState = coordinator.currentState()
        // An ErrorState ends tracking: providers are stopped and no restart is scheduled.
        if (currentState is ErrorState) {
            AnalyticsLogger.log(mainService, "Stop service because of error", LogCategory.SERVICE_LIFECYCLE)
            mainService.stopProviders()
        } else {
            // For example, restartImmediately true gives a 0-second timer and false gives a
            // 10-second one; the MainServiceStarter callback runs only when the timer completes.
            val delay = if (mainService.getCoordinator().restartImmediately) 0L else 10L
            val timer = ViewHelper.delayCompletable(delay, TimeUnit.SECONDS)
            val restartOp = MainServiceErrorHandler(mainService, 2)
            val adapter = FunctionAdapter(19, restartOp)
            val holder = d_2.d
            val worker = d_2.c
            val sink = worker
            val pipeline = q_2(timer, adapter, holder, worker, sink)
            val subscribed = with(ViewHelper) { pipeline.scheduleCompletable() }
            val onStart = MainServiceStarter(mainService, 1)
            // Bit 1: only the completion is given.
            LocationExtensionsKt.requestLocationUpdates(mainService, subscribed, null, onStart, 1)
        }
        // The parent's teardown runs last, after logging and the restart scheduling.
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        // START_STICKY asks the system to recreate the service after it is killed, which runs
        // onCreate and the restart guard again.
        return START_STICKY
    }

}
