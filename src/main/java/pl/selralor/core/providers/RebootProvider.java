/*
 * Broadcast receiver that decides, when a boot-completed broadcast arrives, whether to start
 * MainService as a foreground service. Its state holder, logger and OBD connection use case are
 * held as lazy delegates built from LazyInitializer and are read through getValue() in onReceive.
 * b() returns the container from AnalyticsLogger.getKoin. A restart needs four things: the
 * boot-completed action, an active current state, a true "was_service_run" preference, and
 * approval from ServiceRestartGuard.
 */
package pl.selralor.core.providers;

import E.j_2;

import J6.a_2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import di.LazyInitializer;

import lazy.c_2;
import lazy.d_2;
import lazy.e_2;

import app.location2.LogCategory;
import app.location2.NotificationLogger;

import pl.selralor.core.models.ObdDevice;
import pl.selralor.core.service.MainService;

import app.database.schema.ServiceRestartGuard;

import app.service.ServiceStateHolder;

import app.obd2.GetObdConnectionStateUseCase;

import util.AnalyticsLogger;

public final class RebootProvider extends BroadcastReceiver implements a_2 {
    public final c_2 settings$delegate;
    public final c_2 logger$delegate;
    public final c_2 deviceStore$delegate;

    /**
     * Nothing is resolved here. onReceive later casts the three values to ServiceStateHolder,
     * NotificationLogger and GetObdConnectionStateUseCase, so each delegate must produce the type
     * it is cast to.
     */
    public RebootProvider() {
        final e_2 mode = e_2.SYNCHRONIZED;
        this.settings$delegate = d_2.A(mode, new LazyInitializer(this, 2));
        this.logger$delegate = d_2.A(mode, new LazyInitializer(this, 3));
        this.deviceStore$delegate = d_2.A(mode, new LazyInitializer(this, 4));
    }

    @Override
    public final u6.d_2 b() {
        return AnalyticsLogger.getKoin(this);
    }

    @Override
    public final void onReceive(final Context context, final Intent intent) {
        d_2.h(context, "context");
        d_2.h(intent, "intent");
        final NotificationLogger logText = (NotificationLogger) this.logger$delegate.getValue();
        final String action = intent.getAction();
        // Every received action is logged together with the was_service_run flag, before any
        // filtering, including broadcasts that go on to do nothing.
        logText.log("Auto boot, intent: " + action + ", was run: "
                + ((ServiceStateHolder) this.settings$delegate.getValue()).coreAppRepository.preferences.preferences.getBoolean("was_service_run", false));
        final String action2 = intent.getAction();
        // All three conditions must hold. Any other action, an inactive state or a false flag ends
        // the method with nothing started.
        if (d_2.a(
                action2,
                "android.intent.action.BOOT_COMPLETED"
        ) && ((ServiceStateHolder) this.settings$delegate.getValue()).currentState().isActive()
                && ((ServiceStateHolder) this.settings$delegate.getValue()).coreAppRepository.preferences.preferences.getBoolean("was_service_run", false)) {
            final ObdDevice connectionState =
                    (ObdDevice) ((GetObdConnectionStateUseCase) this.deviceStore$delegate.getValue()).execute();
            // The guard receives the context and the device returned by the use case. If it
            // refuses, the refusal goes to both analytics and the notification log, and the method
            // returns before any start.
            if (!ServiceRestartGuard.canRestartService(context, connectionState)) {
                AnalyticsLogger.logEvent(this, "Cannot restart service", null);
                ((NotificationLogger) this.logger$delegate.getValue()).log("Cannot restart service");
                return;
            }
            // These events are logged before the start request, so they are recorded even if
            // starting the service fails.
            AnalyticsLogger.logEvent(this, "start service", null);
            AnalyticsLogger.logEvent(context, "(BaseService) startForegroundService", LogCategory.SERVICE_LIFECYCLE);
            AnalyticsLogger.logMessage(context, "Core version: 1.3.3", null, false, 6);
            j_2.startForegroundService(context, new Intent(context, MainService.class));
        }
    }
}
