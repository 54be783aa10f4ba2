package app.notifications;

import android.app.Service;
import android.content.Intent;

import app.location2.LogCategory;
import authorization.AuthorizationFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import logging.AnalyticsLogger;
import org.koin.java.KoinJavaComponent;
import pl.selralor.core.service.MainService;
import pl.selralor.tracker.R;

/**
 * What a push service does once a push action has been carried out. Kind 9: the DEACTIVATE push's
 * remote deactivation succeeded, so the tracker is logged out, tracking stops and the app goes back to
 * the welcome screen (as after a forced logout).
 */
public final class ServiceActionLambda implements Function0 {
    public final int kind;
    public final Service service;
    public final String trackerId;

    public ServiceActionLambda(int kind, Service service, String trackerId) {
        this.kind = kind;
        this.service = service;
        this.trackerId = trackerId;
    }

    @Override
    public final Object invoke() {
        AnalyticsLogger.log(this.service, "TrackerPushActionsService: tracker deactivated, trackerId " + this.trackerId,
                LogCategory.NOTIFICATION);
        // The logged-out tracker must not be followed any longer
        this.service.stopService(new Intent(this.service, MainService.class));
        AuthorizationFlow authorizationFlow = KoinJavaComponent.get(AuthorizationFlow.class);
        AnalyticsLogger.log(authorizationFlow, "AuthorizationFlow: navigate to welcome screen");
        authorizationFlow.navigate(new androidx.navigation.ActionOnlyNavDirections(R.id.action_to_welcome_graph));
        return Unit.INSTANCE;
    }
}
