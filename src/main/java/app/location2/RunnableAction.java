/*
 * One CompletionAction class whose run performs one of seven actions picked by kind. Each action
 * casts target to the type it needs, so a kind paired with the wrong target fails with
 * ClassCastException at run time. The actions invoke a plain callback, send the last period status
 * event, log the initial battery or location state, finish an OBD connection, clear data on
 * logout, or reset the login attempt counter.
 */
package app.location2;

import app.callback.CompletionAction;
import app.tracker.usecase.InitializeAuthorizationUseCase;
import kotlin.jvm.functions.Function0;
import app.events2.OneAppStatusEventCreator;
import app.location.internal.LocationExtensionsKt;
import java.util.concurrent.TimeUnit;
import lazy.Intrinsics;
import app.journey.BatteryStatusTracker;
import app.journey.LocationHandler;
import app.journey.LocationProvider;
import logging.AnalyticsLogger;
import app.tracker.LogoutTrackerUseCase;
import obd.connection.ObdConnectionManager;
import pl.selralor.core.models.LocationDetailsKt;
import io.reactivex.rxjava3.core.Flowable;
import app.backevent.StringsKt;
import app.util.ViewHelper;

public final class RunnableAction implements CompletionAction {
    public final int kind;
    public final Object target;

    public RunnableAction(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public void run() {
        int kind2 = this.kind;
        Object obj = this.target;
        switch (kind2) {
            case 0:
                // Kind 0 is the generic form: RxSubscriptions uses it as the Completable success
                // action. It invokes the supplied Function0 and discards its result.
                Function0 supplier = (Function0) obj;
                Intrinsics.checkNotNullParameter(supplier, "$tmp0");
                supplier.invoke();
                return;
            case 1:
                OneAppStatusEventCreator oneAppStatusEventCreator = (OneAppStatusEventCreator) obj;
                Intrinsics.checkNotNullParameter(oneAppStatusEventCreator, "this$0");
                // Kind 1 logs under the period-status category first, so the entry is written even
                // if sending the last period event fails.
                AnalyticsLogger.logWithTag(oneAppStatusEventCreator, "On dispose new period event, send last period event", LogCategory.ONE_APP_PERIOD_STATUS, false, 4);
                oneAppStatusEventCreator.sendLastPeriodEvent();
                return;
            case 2:
                BatteryStatusTracker batteryStatusTracker = (BatteryStatusTracker) obj;
                Object[] kPropertyArr = BatteryStatusTracker.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(batteryStatusTracker, "this$0");
                // Kind 2 only logs the tracker's current battery status; it changes no state.
                AnalyticsLogger.logInfo(batteryStatusTracker, "Initialized with : " + batteryStatusTracker.getBatteryStatus());
                return;
            case 3:
                LocationProvider locationProvider = (LocationProvider) obj;
                Object[] kPropertyArr2 = LocationProvider.delegates;
                Intrinsics.checkNotNullParameter(locationProvider, "this$0");
                // Kind 3 logs the provider's last known location in test-string form. It then
                // requests location updates, passing a timer built from a 30-second Flowable.timer
                // and a LocationHandler of kind 6.
                AnalyticsLogger.logWithTag(locationProvider, StringsKt.concat("LocationProvider successfully initialized with : ", LocationDetailsKt.toTestString(locationProvider.getLastLocation())), LogCategory.LOCATION, false, 4);
                LocationExtensionsKt.requestLocationUpdatesWithCallback(locationProvider, ViewHelper.createTimer(Flowable.timer(30L, TimeUnit.SECONDS)), null, new LocationHandler(locationProvider, 6), 1);
                return;
            case 4:
                ObdConnectionManager obdConnectionManager = (ObdConnectionManager) obj;
                Object[] kPropertyArr3 = ObdConnectionManager.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(obdConnectionManager, "this$0");
                AnalyticsLogger.logWithTag(obdConnectionManager, "init connection on complete", null, false, 6);
                // Kind 4 runs once the connect chain completes: the active connection saves the
                // profile it connected with (as common.ManagerCallback does).
                obdConnectionManager.activeConnection.saveProfile();
                return;
            case 5:
                LogoutTrackerUseCase logoutTrackerUseCase = (LogoutTrackerUseCase) obj;
                Intrinsics.checkNotNullParameter(logoutTrackerUseCase, "this$0");
                // Kind 5 clears stored data through the logout use case's clear-data use case.
                logoutTrackerUseCase.clearDataUseCase.clearData();
                return;
            default:
                InitializeAuthorizationUseCase initializeAuthorizationUseCase = (InitializeAuthorizationUseCase) obj;
                Intrinsics.checkNotNullParameter(initializeAuthorizationUseCase, "this$0");
                // Any kind outside 0 to 5 lands here and writes login_attempts = 1. apply updates
                // the in-memory preferences at once and writes to disk asynchronously, so the
                // value may not be on disk when run returns.
                initializeAuthorizationUseCase.appRepository.appPreferences.preferences.edit().putInt("login_attempts", 1).apply();
                return;
        }
    }
}
