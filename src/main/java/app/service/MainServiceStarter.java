package app.service;

import analytics.AnalyticsLogger;

import app.journey.LifecycleListener;

import android.app.Notification;

import app.events2.ProviderInitializer;

import app.journey.events.EmitterCallback;

import app.journey.events.JourneyEmitter;

import app.location.internal.LocationExtensionsKt;

import app.location2.LiveManagerScheduler;

import app.location2.LogCategory;

import app.util.ViewHelper;

import D.L_2;

import java.util.Iterator;

import pl.selralor.core.service.MainService;

/**
 * Id 0 runs the full start sequence. Any other id marks the service active and stops its
 * providers.
 */
public final class MainServiceStarter extends w5.k_2 implements kotlin.jvm.functions.Function0 {
    // Selects whether this instance starts the service or switches it over.
    public final int $r8$classId;
    public final MainService this$0;

    public MainServiceStarter(MainService mainService, int classId) {
        super(0);
        this.$r8$classId = classId;
        this.this$0 = mainService;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = i5.l_2.a;
        switch (this.$r8$classId) {
            case 0:
                onServiceStart();
                return unit;
            default:
                onServiceStart();
                return unit;
        }
    }

    /**
     * The order is fixed: the notification and StartingState come first, then the emitter streams,
     * then creators, then monitors. The network scheduler starts only after both lists and the
     * "Providers initialized" log.
     */
    public final void onServiceStart() {
        switch (this.$r8$classId) {
            case 0:
                Notification notification = this.this$0.buildNotification(2131165350, 2131886571);
                new L_2(this.this$0).a(666, notification);
                this.this$0.getCoordinator().setState(StartingState.INSTANCE);
                JourneyEmitter journeyEmitter = (JourneyEmitter) this.this$0.pipeline.getValue();
                journeyEmitter.getClass();
                AnalyticsLogger.logDebug(journeyEmitter, "Emitter: onStart");
                LocationExtensionsKt.requestLocationUpdatesWithCallback(journeyEmitter, ViewHelper.scheduleFlowable(journeyEmitter.networkConnectionProvider.createNetworkStream()), null, new EmitterCallback(journeyEmitter, 4), 1);
                LocationExtensionsKt.requestLocationUpdatesWithCallback(journeyEmitter, ViewHelper.scheduleFlowable(journeyEmitter.notificationsTokenProvider.tokensSubject.buffer(4).distinctUntilChanged()), null, new EmitterCallback(journeyEmitter, 5), 1);
                // Creators are always started before monitors; a monitor whose onStart needs a
                // started creator relies on this order.
                Iterator it = this.this$0.creators.iterator();
                while (it.hasNext()) {
                    ((LifecycleListener) it.next()).onStart();
                }
                Iterator it2 = this.this$0.monitors.iterator();
                while (it2.hasNext()) {
                    ((ProviderInitializer) it2.next()).onStart();
                }
                AnalyticsLogger.logInfo(this.this$0, "Providers initialized", LogCategory.SERVICE_LIFECYCLE, false, 4);
                ((LiveManagerScheduler) this.this$0.networkManager.getValue()).start();
                break;
            default:
                int initialState = MainService.INITIAL_STATE;
                MainService mainService = this.this$0;
                // ActiveState is set before stopProviders runs, so observers see the new state
                // while providers are still shutting down.
                mainService.getCoordinator().setState(ActiveState.INSTANCE);
                mainService.stopProviders();
                break;
        }
    }
}
