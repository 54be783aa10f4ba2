/*
 * Runs one of many small deferred actions picked by an integer tag on a single captured receiver.
 * invoke() dispatches on the tag and either computes a value inline or hands off to
 * buildArguments(), certificates() or runAction(), each of which switches on the same tag again. A
 * helper is therefore only meaningful for the tags invoke routes to it, and any other tag falls
 * into that helper's else branch. Results include a registered file, a configured controller, a
 * database helper, an argument list, a certificate list, or Unit for side-effect-only tags. The
 * receiver's runtime type must match the type its branch casts to, otherwise a ClassCastException
 * is thrown.
 */
package app.lambda

import android.database.sqlite.SQLiteOpenHelper
import android.os.Build
import androidx.lifecycle.U_2
import androidx.lifecycle.ViewModelStoreOwner as i0_2
import androidx.navigation.ActionOnlyNavDirections
import android.os.Parcelable as NavBackStackEntryState
import t0.NavHostFragment
import java.io.File
import java.security.cert.X509Certificate
import java.util.EnumMap
import kotlin.jvm.internal.Lambda
import pl.selralor.tracker.R
import pl.selralor.tracker.screens.activationcode.ActivationCodeFragment
import pl.selralor.tracker.screens.login.LoginFragment
import pl.selralor.tracker.screens.login.scanner.ScannerFragment
import activation.ActivationCodeFragmentArgs
import activation.ActivationViewModel
import app.obd.connect.ConnectObdViewModel
import app.bluetooth.ui.ObdConnectFragment
import app.journey.events.JourneyEmitter
import obd.connection.DatabaseCleanupTask
import app.logging.AnalyticsLogger
import app.location2.LogCategory
import dialogs.BaseDialogFragment as LoginActivity
import app.push.BasicTrackerPushActionsService

/**
 * Zero-argument lambda shared by several call sites: [tag] selects the body to run
 * and [receiver] is the value it captured.
 */
class ActionLambda(@JvmField val receiver: Any?, @JvmField val tag: Int) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * invoke routes tags 16 and 17 here. Tag 16 wraps the result of getPermissionStatus(), and
     * every other tag reads the "trackerId" argument of an ActivationCodeFragment; either way the
     * value comes back wrapped in a one-element mutable list.
     */
    fun buildArguments(): P6.a_2 {
        when (tag) {
            16 -> {
                val loginActivity = receiver as LoginActivity
                return P6.a_2(arrayOf<Any?>(loginActivity.getPermissionStatus()).toMutableList())
            }
            else -> {
                val activationCodeFragment = receiver as ActivationCodeFragment
                // A fragment with no arguments bundle fails with IllegalStateException instead of
                // yielding an empty list.
                val arguments = activationCodeFragment.arguments
                    ?: throw IllegalStateException("Fragment $activationCodeFragment does not have any arguments.")
                // The class loader is set before any read so that bundle values resolve against
                // the loader of ActivationCodeFragmentArgs.
                arguments.classLoader = ActivationCodeFragmentArgs::class.java.classLoader
                // Presence and non-null are checked separately, so a missing key and a key stored
                // as null each raise IllegalArgumentException with its own message.
                if (!arguments.containsKey("trackerId")) {
                    throw IllegalArgumentException("Required argument \"trackerId\" is missing and does not have an android:defaultValue")
                }
                val string = arguments.getString("trackerId")
                    ?: throw IllegalArgumentException("Argument \"trackerId\" is marked as non-null but was passed a null value.")
                return P6.a_2(arrayOf<Any?>(string).toMutableList())
            }
        }
    }

    /**
     * Every tag from 0 to 19 has a branch, so only tags outside that range reach the
     * scanner-building else branch.
     */
    override fun invoke(): Any? {
        when (tag) {
            0 -> {
                val file = (receiver as FileDataStore).file
                val absolutePath = file.absolutePath
                // The path is checked and added under FileDataStore.activeFilesLock, so two
                // concurrent callers cannot both register the same path. A second registration
                // fails check() with IllegalStateException and leaves the set unchanged.
                synchronized(FileDataStore.activeFilesLock) {
                    val activeFiles = FileDataStore.activeFiles
                    check(!activeFiles.contains(absolutePath)) {
                        "There are multiple DataStores active for the same file: $file. You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled)."
                    }
                    activeFiles.add(absolutePath)
                }
                return file
            }
            1 -> return U_2.f(receiver as i0_2)
            2 -> {
                val navController = receiver as r0.y_2
                return r0.N_2(navController.a, navController.u)
            }
            3 -> {
                val hostFragment = receiver as NavHostFragment
                // checkNotNull throws IllegalStateException with this message when l() returns
                // null, which stops the build before any controller exists.
                val context = checkNotNull(hostFragment.l()) {
                    "NavController cannot be created before the fragment is attached"
                }
                val navController = r0.M_2(context)
                // If hostFragment is not already held in n, the observer r is taken off the
                // previous n (skipped through the safe calls when n is null) and added to
                // hostFragment.X before n is replaced.
                if (hostFragment != navController.n) {
                    val lifecycleOwner = navController.n
                    val lifecycleObserver = navController.r
                    lifecycleOwner?.g()?.g(lifecycleObserver)
                    navController.n = hostFragment
                    hostFragment.X.a(lifecycleObserver)
                }
                navController.w(hostFragment.f())
                val dialogNavigator = t0.d_2(hostFragment.N(), hostFragment.k())
                val navigatorProvider = navController.u
                navigatorProvider.a(dialogNavigator)
                // Both 0 and -1 count as unset; any other value, for example 42, is passed through
                // unchanged.
                val containerId = hostFragment.G_3
                // Without an own id the fragment falls back to the default host container
                navigatorProvider.a(
                    t0.k_2(
                        hostFragment.N(),
                        hostFragment.k(),
                        if (containerId == 0 || containerId == -1) 2131296653 else containerId
                    )
                )
                // State is restored only when the registry returns a bundle under this key;
                // otherwise the controller keeps its freshly built state.
                val savedState = hostFragment.a0.b.a("android-support-nav:fragment:navControllerState")
                if (savedState != null) {
                    savedState.classLoader = context.classLoader
                    navController.d = savedState.getBundle("android-support-nav:controller:navigatorState")
                    navController.e = savedState.getParcelableArray("android-support-nav:controller:backStack")
                    val backStackStates = navController.m
                    // The map is cleared before refilling so that entries from an earlier restore
                    // cannot survive.
                    backStackStates.clear()
                    val backStackDestIds = savedState.getIntArray("android-support-nav:controller:backStackDestIds")
                    val backStackIds = savedState.getStringArrayList("android-support-nav:controller:backStackIds")
                    // The two arrays are paired by index, for example dest ids [5, 9] with ids
                    // ["a", "b"] give 5→"a" and 9→"b". A shorter id list throws
                    // IndexOutOfBoundsException.
                    if (backStackDestIds != null && backStackIds != null) {
                        backStackDestIds.forEachIndexed { index, destId ->
                            navController.l.put(destId, backStackIds[index])
                        }
                    }
                    // Each listed id names its own parcelable-array key, and ids whose array is
                    // missing are skipped.
                    val stateIds = savedState.getStringArrayList("android-support-nav:controller:backStackStates")
                    if (stateIds != null) {
                        for (id in stateIds) {
                            val parcelableArray =
                                savedState.getParcelableArray("android-support-nav:controller:backStackStates:$id")
                            if (parcelableArray != null) {
                                // addLast keeps the saved order of the states in the deque.
                                val states = ArrayDeque<NavBackStackEntryState>(parcelableArray.size)
                                for (parcelable in parcelableArray) {
                                    states.addLast(parcelable as NavBackStackEntryState)
                                }
                                backStackStates.put(id, states)
                            }
                        }
                    }
                    navController.f = savedState.getBoolean("android-support-nav:controller:deepLinkHandled")
                }
                // The provider is registered only after the restore and under the same key, so a
                // later save writes the current state back where it is read.
                hostFragment.a0.b.c("android-support-nav:fragment:navControllerState", c.f_2(navController, 3))
                // A saved graph id overrides h0 before h0 is read below.
                val graphIdState = hostFragment.a0.b.a("android-support-nav:fragment:graphId")
                if (graphIdState != null) {
                    hostFragment.h0 = graphIdState.getInt("android-support-nav:fragment:graphId")
                }
                hostFragment.a0.b.c("android-support-nav:fragment:graphId", c.f_2(hostFragment, 4))
                val graphId = hostFragment.h0
                // A nonzero h0 wins and is set with null arguments. Otherwise the fragment
                // arguments are used: h0 = 0 with an arguments graph id of 7 sets graph 7 with
                // startDestinationArgs, and a zero or missing id sets no graph.
                if (graphId != 0) {
                    navController.v((navController.B.value as r0.N_2).b(graphId), null)
                } else {
                    val arguments = hostFragment.arguments
                    val argumentsGraphId = arguments?.getInt("android-support-nav:fragment:graphId") ?: 0
                    val startDestinationArgs = arguments?.getBundle("android-support-nav:fragment:startDestinationArgs")
                    if (argumentsGraphId != 0) {
                        navController.v((navController.B.value as r0.N_2).b(argumentsGraphId), startDestinationArgs)
                    }
                }
                return navController
            }
            4 -> return (receiver as l.d_2).m()
            5 -> {
                val config = receiver as C0.g_2
                val helper: SQLiteOpenHelper
                // On API 23 and later, when config.b is non-null and config.d is set, the helper
                // gets the absolute path of a file named config.b inside noBackupFilesDir.
                // Otherwise config.b is passed unchanged, including null.
                if (Build.VERSION.SDK_INT >= 23 && config.b != null && config.d) {
                    val file = File(config.a.noBackupFilesDir, config.b)
                    helper = C0.f_2(config.a, file.absolutePath, e7.d_2(null), config.c, config.e)
                } else {
                    helper = C0.f_2(config.a, config.b, e7.d_2(null), config.c, config.e)
                }
                // The write-ahead flag is applied to whichever helper was built, before it is
                // returned.
                helper.setWriteAheadLoggingEnabled(config.o)
                return helper
            }
            // The captured receiver is returned as is.
            6 -> return receiver
            // Both tags go through certificates(), which switches on the tag again.
            7, 8 -> return certificates()
            10 -> return "| put parameters on stack ${receiver as P6.a_2} "
            16, 17 -> return buildArguments()
            // These tags only run side effects, so invoke reports Unit.
            9, 11, 12, 13, 14, 15, 18, 19 -> {
                runAction()
                return Unit
            }
            else -> {
                // All flags, colours and sizes are stored on scannerView first because the
                // view-finder setters below copy them from there.
                val scannerView = R5.b_2((receiver as ScannerFragment).M())
                scannerView.o = true
                scannerView.p = true
                scannerView.q = true
                scannerView.r = scannerView.resources.getColor(2131034939)
                scannerView.s = scannerView.resources.getColor(2131034938)
                scannerView.t = scannerView.resources.getColor(2131034940)
                scannerView.u = scannerView.resources.getInteger(2131361864)
                scannerView.v = scannerView.resources.getInteger(2131361863)
                scannerView.w = false
                scannerView.x = 0
                scannerView.y = false
                scannerView.z = 0.1f
                // The view finder is fully configured before it is assigned to scannerView.c, and
                // its offset is fixed at 0.
                val viewFinder = Q5.g_2(scannerView.context)
                viewFinder.setBorderColor(scannerView.s)
                viewFinder.setLaserColor(scannerView.r)
                viewFinder.setLaserEnabled(scannerView.q)
                viewFinder.setBorderStrokeWidth(scannerView.u)
                viewFinder.setBorderLineLength(scannerView.v)
                viewFinder.setMaskColor(scannerView.t)
                viewFinder.setBorderCornerRounded(scannerView.w)
                viewFinder.setBorderCornerRadius(scannerView.x)
                viewFinder.setSquareViewFinder(scannerView.y)
                viewFinder.setViewFinderOffset(0)
                scannerView.c = viewFinder
                // The hints map holds only POSSIBLE_FORMATS, and the reader receives it before the
                // view is returned.
                val hints = EnumMap<K3.b_2, Any>(K3.b_2::class.java)
                hints[K3.b_2.POSSIBLE_FORMATS] = scannerView.formats
                val reader = K3.e_2()
                scannerView.A = reader
                reader.b(hints)
                return scannerView
            }
        }
    }

    /**
     * Tag 7 returns the receiver's list unchanged. Any other tag (8 via invoke) dereferences e
     * with !!, which throws NullPointerException when e is null, and casts each element, so an
     * element that is not an X509Certificate raises ClassCastException.
     */
    fun certificates(): List<*> {
        when (tag) {
            7 -> return receiver as List<*>
            else -> {
                val handshake = (receiver as W5.j_2).e!!
                return handshake.a().map { it as X509Certificate }
            }
        }
    }

    /**
     * invoke routes tags 9, 11–15, 18 and 19 here, and tag 19 takes the else branch that launches
     * the CAMERA permission request.
     */
    fun runAction() {
        when (tag) {
            9 -> ((receiver as u6.d_2).b as a3.d_2).D()
            11 -> {
                val journeyEmitter = receiver as JourneyEmitter
                // The success entry is logged before the cleanup is queued or the flag is cleared.
                AnalyticsLogger.logWithCategory(journeyEmitter, "emit statistics with success", LogCategory.EMITTER)
                val statisticsServices = journeyEmitter.statisticsRepository
                // The cleanup task is dispatched before the flag is cleared, so statisticsRunning
                // stays true until the cleanup has been queued.
                statisticsServices.coreDatabase.queryExecutor.execute(DatabaseCleanupTask(statisticsServices, 0))
                journeyEmitter.statisticsRunning = false
            }
            12 -> AnalyticsLogger.logWithCategory(
                receiver as BasicTrackerPushActionsService,
                "BasicTrackerPushActionsService: firebase tracker token updated",
                LogCategory.NOTIFICATION
            )
            13 -> {
                val client = receiver as io.reactivex.rxjava3.core.CompletableEmitter
                // onComplete() is called only while the emitter is not disposed.
                if (!client.isDisposed) {
                    client.onComplete()
                }
            }
            // Logging is the only effect of this tag.
            14 -> AnalyticsLogger.log(receiver as ObdConnectFragment, "close showConfirmConnectionDialog dialog")
            15 -> {
                val mainFlow = (receiver as ConnectObdViewModel).mainFlow
                // The log entry is written before navigation starts, so it is recorded even if
                // navigate throws.
                AnalyticsLogger.log(mainFlow, "Navigate from connect OBD to OBD modules list")
                mainFlow.navigate(ActionOnlyNavDirections(R.id.navigation_obd_modules))
            }
            18 -> {
                val authorizationFlow = (receiver as ActivationViewModel).authorizationFlow
                // Logs first, then navigates to the main app destination; together with tag 15,
                // this is one of only two places where this class starts navigation.
                AnalyticsLogger.log(authorizationFlow, "AuthorizationFlow: navigate to main app screen")
                authorizationFlow.navigate(ActionOnlyNavDirections(R.id.navigation_main_app))
            }
            else -> (receiver as LoginFragment).permissionLauncher.launch(arrayOf("android.permission.CAMERA"))
        }
    }
}
