/*
 * Routes one invoke call to one of several unrelated actions, chosen by dispatchId and applied to
 * receiver. Each branch casts receiver to the type its id expects. Ids 0, 2, 3 and 11 go to
 * runAction, ids 9 and 12 to updateFlag, and ids 5, 10 and 14 to handleError; the other ids are
 * handled inline. Each id must be paired with a receiver of the matching type, or the cast throws
 * ClassCastException. Ids 4 and 13 return an Rx Single or Completable for the caller to subscribe
 * to, and the rest return Unit.
 */
package app.dispatch3

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import app.tracker.data.TrackerMappers
import app.tracker2.TrackerDaoImpl
import com.google.android.gms.tasks.Tasks
import com.google.firebase.auth.FirebaseAuth
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.ExecutionException
import androidx.lifecycle.C_2
import androidx.navigation.Navigation
import activation.ActivationViewModel
import app.common.AppType
import app.common.DeviceType
import app.common.openAppSettings
import app.core.di.bluetoothModule
import app.core.di.coreRepositoryModule
import app.core.di.coreViewModelModule
import app.core.di.locationModule
import app.core.di.notificationModule
import app.core.di.obdModule
import app.core.di.serviceControlModule
import app.core.di.definitions.workerModule
import app.di.appModule
import app.di2.AppModule
import app.di2.ModuleInitializer
import app.di.databaseModule
import app.di.networkModule
import app.di.preferencesModule
import app.di.repositoryModule
import app.di.serviceModule
import app.di.useCaseModule
import app.di.viewModelModule
import app.feedback.openTrackerAppFeedbackForm
import app.location2.LogCategory
import app.logging.logError
import app.logging.logInfo
import app.navigation.NavigateBack
import app.navigation.NavigateTo
import app.navigation.NavigationEvent
import app.service.ErrorState
import app.service.ReadyState
import app.service.ServiceState
import app.service.StoppedState
import indicator.ActiveIndicator
import indicator.IdleIndicator
import loading.Disabled
import loading.Idle
import app.tracker.LoginTrackerUseCase
import app.obd2.UpdateMaxFuelLevelUseCase
import app.tracker.usecase.InitializeAuthorizationUseCase
import app.tracker.usecase.ObserveTrackerUseCase
import app.ui.handleError
import app.ui.status.StatusViewModel
import kotlin.jvm.internal.Lambda
import login.LoginViewModel
import org.koin.android.ext.koin.androidContext
import pl.selralor.core.models.ObdDevice
import pl.selralor.core.screens.servicecontrol.alarmpermissions.AlarmPermissionsDialogFragment
import pl.selralor.core.screens.servicecontrol.bluetoothpermissions.BluetoothPermissionsDialogFragment
import app.state.StateHolder
import pl.selralor.tracker.App
import pl.selralor.tracker.models.Tracker
import pl.selralor.tracker.repositories.api.exceptions.ActivationExceptions
import pl.selralor.tracker.repositories.database.entities.toDatabaseEntity
import pl.selralor.tracker.screens.MainActivity
import pl.selralor.tracker.screens.incorrectdevice.IncorrectDeviceFragment
import servicecontrol.ServiceViewModel

/**
 * Function wrapper that dispatches an invoke() call to an instance-specific method.
 */
public class DispatchLambda(public val receiver: Any?,
                            public val dispatchId: Int) : Lambda<Any?>(1),
        Function1<Any?, Any?> {
    /**
     * Ids 5 and 10 report the error. Every other id, in practice 14, reaches the else branch,
     * where only InvalidCredentialsException has any effect and other errors are dropped.
     */
    public fun handleError(error: Throwable) {
        when (dispatchId) {
            5 -> (receiver as UpdateMaxFuelLevelUseCase).logError(
                    error, "Cannot update OBD max fuel level", LogCategory.FUEL_LEVEL)
            10 -> (receiver as
                    StatusViewModel).handleError(error)
            else -> {
                // A rejected login counts one more attempt and sets the next allowed attempt five
                // minutes ahead, both in the receiver's shared preferences.
                if (error is ActivationExceptions.InvalidCredentialsException) {
                    val repo2 = receiver as InitializeAuthorizationUseCase
                    val prefs2 = repo2.appRepository
                    // With no stored value the read gives 1, so the first failure stores 2, and
                    // each later failure adds one.
                    val attempts = prefs2.appPreferences.preferences.getInt(
                            "login_attempts", 1)
                    prefs2.appPreferences.preferences.edit().putInt("login_attempts",
                            attempts + 1).apply()
                    // Despite its name, the value is the local time plus five minutes, stored in
                    // LocalDateTime.toString form.
                    val currentDateTime = org.threeten.bp.LocalDateTime.ofInstant(
                        org.threeten.bp.Instant.ofEpochMilli(System.currentTimeMillis()),
                        org.threeten.bp.ZoneId.systemDefault()).plusMinutes(5)
                    val prefs = repo2.appRepository
                    prefs.appPreferences.preferences.edit().putString(
                            "next_login_attempt_date_time", currentDateTime.toString()).apply()
                }
            }
        }
    }

    /**
     * Passes Idle when value is true and Disabled when false. Id 9 targets the ActivationViewModel
     * state; any other id, in practice 12, targets the LoginViewModel authorization status.
     */
    public fun updateFlag(value: Boolean) {
        when (dispatchId) {
            9 -> (receiver as ActivationViewModel).mutableState.k(if (value)
                    Idle else Disabled)
            else -> (receiver as LoginViewModel).authorizationStatus.k(if (value)
                    Idle else Disabled)
        }
    }

    /**
     * Runs the actions that take no argument. Id 0 opens the feedback form, 2 the exact-alarm
     * settings and 3 the app settings; any other id, in practice 11, opens the store page.
     */
    public fun runAction() {
        when (dispatchId) {
            0 -> {
                val fragment = receiver as BackgroundTask
                fragment.onOpenFeedback()
                // The device id is trimmed before sending: the fixed suffix is removed in lower or
                // upper case, then spaces and double quotes, so
                // "0000fff0-0000-1000-8000-00805f9b34fb" becomes "0000fff0".
                fragment.openTrackerAppFeedbackForm(AppType.SELRALOR_TRACKER, "1.3.3", DeviceType.OBDII,
                        fragment.getDeviceName(), fragment.getDeviceUuid().replace("-0000-1000-8000-00805f9b34fb",
                        "").replace("-0000-1000-8000-00805F9B34FB", "").replace(" ", "").replace("\"", ""))
            }
            2 -> {
                val _this = receiver
                _this as AlarmPermissionsDialogFragment
                _this.logInfo("AndroidExtensions: open alarm permissions settings", null)
                // The exact-alarm settings action exists only from API 31 on, so on older versions
                // this branch logs and opens nothing.
                if (android.os.Build.VERSION.SDK_INT >= 31) {
                    _this.startActivity(android.content.Intent().setAction(
                            android.provider.Settings.
                            ACTION_REQUEST_SCHEDULE_EXACT_ALARM).
                            setData(android.net.Uri.parse("package:" + _this.requireContext().getPackageName())).
                            addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK).
                            addFlags(android.content.Intent.FLAG_ACTIVITY_NO_HISTORY).
                            addFlags(android.content.Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS))
                }
            }
            3 -> (receiver
                    as BluetoothPermissionsDialogFragment).openAppSettings()
            else -> { val _this = receiver
                _this as IncorrectDeviceFragment
                _this.logInfo("AndroidExtensions: open google play " + "pl.selralor.main", null)
                // The market scheme needs a store app to handle it. Without one, startActivity
                // throws ActivityNotFoundException and the web page opens instead; a failure there
                // is not caught.
                try {
                    _this.startActivity(Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + "pl.selralor.main")))
                } catch (e: ActivityNotFoundException) {
                    _this.startActivity(Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=" + "pl.selralor.main")))
                }
            }
        }
    }

    // The logged-in tracker becomes the stored one, in one transaction, as ObserveTrackerUseCase
    // stores it (id 15).
    private fun saveTracker(dao: TrackerDaoImpl, tracker: Tracker) {
        // The transaction is marked successful only after the insert returns, so endTransaction in
        // finally commits on success and rolls back if insert throws.
        val database = dao.database
        // Throws on the main thread, so this must run after id 13's login, which is subscribed on
        // Schedulers.io.
        database.assertNotMainThread()
        database.beginTransaction()
        try {
            dao.insertAdapter.insert(tracker.toDatabaseEntity())
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }

    override fun invoke(arg: Any?): Any? {
        when (dispatchId) {
            0 -> runAction()
            1 -> {
                val _this = receiver
                // The state is stored as is. The indicator is idle only for ReadyState or
                // StoppedState; every other state, including ErrorState, shows the active
                // indicator.
                val state = arg as ServiceState
                _this as ServiceViewModel
                _this.serviceState.k(state)
                _this.locationStatus.k(if (state is ReadyState || state is StoppedState)
                        IdleIndicator else ActiveIndicator)
                // An ErrorState also passes its exception to the view model's error handler.
                when (state) {
                    is ErrorState -> _this.handleError(
                            state.exception)
                }
            }
            2 -> runAction()
            3 -> runAction()
            4 -> {
                val _this = receiver
                val modules = arg as List<Nothing>
                // Wraps in a Single a copy of the receiver device with availableModules replaced
                // by the list; this branch does not modify the receiver.
                return io.reactivex.rxjava3.core.Single.just((_this as ObdDevice).copy(availableModules = modules))
            }
            5 -> handleError(arg as Throwable)
            6 -> {
                (receiver as C_2).i(Idle)
            }
            7 -> {
                val koinApplication = (arg as StateHolder).helper.application
                // The receiver App is set as the Android context before any module is registered.
                koinApplication.androidContext(receiver as App)
                // Four module builders come from O6.a_2(false). Each is filled by one initializer:
                // ModuleInitializer ids 1, 3 and 2, then AppModule. Only their module properties
                // are handed to Koin.
                val deviceModule = O6.a_2(false)
                ModuleInitializer(1, false).invoke(deviceModule)
                val storageModule = O6.a_2(false)
                ModuleInitializer(3, false).invoke(storageModule)
                val permissionsModule = O6.a_2(false)
                ModuleInitializer(2, false).invoke(permissionsModule)
                val sharedModule = O6.a_2(false)
                AppModule().invoke(sharedModule)
                // All modules are registered in one call. The two spread arrays and the single
                // modules are flattened into the vararg list in the order written, after
                // appModule.
                koinApplication.modules(
                        appModule,
                        *arrayOf(deviceModule.module, storageModule.module, bluetoothModule, permissionsModule.module, obdModule,
                                locationModule, notificationModule, serviceControlModule, coreRepositoryModule,
                                coreViewModelModule),
                        *arrayOf(sharedModule.module, workerModule),
                        databaseModule,
                        networkModule,
                        repositoryModule,
                        preferencesModule,
                        useCaseModule,
                        viewModelModule,
                        serviceModule)
            }
            8 -> { val e = arg as NavigationEvent
                if (e is NavigateBack) {
                    // NavigateBack pops the back stack of the controller found for viewId in the
                    // MainActivity receiver. Other event types that are not NavigateTo do nothing.
                    Navigation.findNavController(receiver as MainActivity,
                            e.viewId).popBackStack()
                } else if (e is NavigateTo) {
                    val activity = receiver as MainActivity
                    // Navigation failures are ignored
                    runCatching {
                        // runCatching also swallows a missing controller for viewId, so the screen
                        // stays as it is.
                        Navigation.findNavController(activity, e.viewId).navigate(e.directions)
                    }
                } }
            9 -> updateFlag(arg as Boolean)
            10 -> handleError(arg as Throwable)
            11 -> runAction()
            12 -> updateFlag(arg as Boolean)
            13 -> { val _this = receiver
                // The pair (the shrunk Pair that tokenResponseMapper makes) carries the auth code
                // first and the tracker second.
                val pair = arg as i5.f_2
                // A pair holding other types fails here with ClassCastException, before any
                // network work starts.
                val authCode = pair.a as String
                val tracker = pair.b as Tracker
                _this as LoginTrackerUseCase
                val repository = _this.authRepository
                val apiClient = repository.authService
                // The chain is the Firebase sign-in with the token, the request wrapper tagged as
                // "login", scheduling and the activation error mapping. The tracker step is
                // attached last.
                val loginCall = Completable.fromAction {
                    try {
                        // Tasks.await blocks the calling thread until sign-in finishes, which is
                        // why the chain is subscribed on Schedulers.io.
                        Tasks.await(FirebaseAuth.getInstance().signInWithCustomToken(authCode))
                    } catch (e: ExecutionException) {
                        // Rethrowing the cause of the ExecutionException lets the activation error
                        // mapper see the original sign-in failure; the wrapper itself is used only
                        // when there is no cause.
                        throw e.cause ?: e
                    }
                }
                // Any error from sign-in or the "login" wrapper is passed through
                // activationErrorMapper and re-emitted as the mapped error.
                val loginSingle = apiClient.callCompletable(loginCall, "login").subscribeOn(Schedulers.io())
                        .onErrorResumeNext { Completable.error(TrackerMappers.activationErrorMapper.mapError(it)) }
                // andThen starts the save only after login completes, so a failed login stores
                // nothing. No scheduler is set for the save, so it runs where the login completed.
                return loginSingle.andThen(Completable.fromAction { saveTracker(_this.trackerRepository.trackerDao, tracker) }) }
            14 -> handleError(arg as Throwable)
            else -> { val _this = receiver
                // Any id not matched above, including 15, takes the argument as a Tracker and
                // stores it as saveTracker does, with the same main-thread check and the same
                // commit or rollback.
                val tracker = arg as Tracker
                _this as ObserveTrackerUseCase
                val dao = _this.trackerRepository.trackerDao
                val entity = tracker.toDatabaseEntity()
                val database = dao.database
                database.assertNotMainThread()
                database.beginTransaction()
                try {
                    dao.insertAdapter.insert(entity)
                    database.setTransactionSuccessful()
                } finally {
                    database.endTransaction()
                } }
        }
        // Every id without an early return gives Unit to the caller.
        return Unit
    }
}
