/*
 * Decides, on each broadcast it receives, whether to start MainService again as a foreground
 * service. It reads the current service state and a stored flag recording an earlier run, and logs
 * both. Only when the state is active and the flag is set does it ask ServiceRestartGuard whether
 * a restart is allowed for the device returned by the OBD connection use case. Its three
 * collaborators are held in c_2 wrappers built by d_2.A with e_2.SYNCHRONIZED and are read through
 * getValue.
 */
package pl.selralor.core.common;

import J6.a_2;

import app.service.ServiceState;
import app.service.ServiceStateHolder;

import app.obd2.GetObdConnectionStateUseCase;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import lazy.c_2;
import lazy.d_2;
import lazy.e_2;

import app.location2.LogCategory;
import app.location2.NotificationLogger;

import app.inject.DependencyResolver;

import app.database.schema.ServiceRestartGuard;

import analytics.AnalyticsLogger;

import pl.selralor.core.models.ObdDevice;
import pl.selralor.core.service.MainService;

public final class LiveManagerReceiver extends BroadcastReceiver implements a_2 {
    public final c_2 serviceState = d_2.A(e_2.SYNCHRONIZED, new DependencyResolver(this, 21));

    public final c_2 logger = d_2.A(e_2.SYNCHRONIZED, new DependencyResolver(this, 22));

    public final c_2 obdDeviceSource = d_2.A(e_2.SYNCHRONIZED, new DependencyResolver(this, 23));

    @Override
    public final u6.d_2 b() {
        return AnalyticsLogger.dispatcherFor(this);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        ServiceState state = ((ServiceStateHolder)this.serviceState.getValue()).currentState();
        // The state and the preference come from the same holder; a missing "was_service_run" key
        // reads as false, so nothing restarts until that flag has been stored as true.
        boolean serviceRun = ((ServiceStateHolder)this.serviceState.getValue()).coreAppRepository.preferences.preferences.getBoolean("was_service_run", false);
        AnalyticsLogger.log(this, "Period check, service current state: " + state + "; was previously run: " + serviceRun, LogCategory.SERVICE_LIFECYCLE, false, 4);
        if(state.isActive() && serviceRun) {
            boolean canStartService = ServiceRestartGuard.canRestartService(context, ((ObdDevice)((GetObdConnectionStateUseCase)this.obdDeviceSource.getValue()).execute()));
            if(!canStartService) {
                AnalyticsLogger.logEvent(this, "Cannot restart service", LogCategory.SERVICE_LIFECYCLE);
                ((NotificationLogger)this.logger.getValue()).log("Cannot restart service");
            }
            else {
                AnalyticsLogger.logEvent(this, "restart service", LogCategory.SERVICE_LIFECYCLE);
                ((NotificationLogger)this.logger.getValue()).log("Ponowne uruchomienie servisu po ubiciu apki");
                AnalyticsLogger.logEvent(context, "(BaseService) startForegroundService", LogCategory.SERVICE_LIFECYCLE);
                AnalyticsLogger.log(context, "Core version: 1.3.3", null, false, 6);
                // Reached only after the guard approves, handing an intent for MainService to
                // E.j_2.startForegroundService; the refusal branch above only logs.
                E.j_2.startForegroundService(context, new Intent(context, MainService.class));
            }
        }
    }
}
