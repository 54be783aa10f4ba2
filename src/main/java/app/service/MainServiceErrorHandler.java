package app.service;

import analytics.AnalyticsLogger;

import app.journey.JourneyProvider;
import app.journey.TurningOffProvider;

import app.location2.LogCategory;

import org.threeten.bp.r_2;

import pl.selralor.core.service.MainService;

/**
 * One class serves several service callbacks, chosen by $r8$classId. Ids 0 and 1 take a Throwable;
 * any other id runs the stop sequence.
 */
public final class MainServiceErrorHandler extends w5.k_2 implements kotlin.jvm.functions.Function1 {
    // Selects which of the service callbacks this instance runs.
    public final int $r8$classId;
    public final MainService this$0;

    public MainServiceErrorHandler(MainService mainService, int classId) {
        super(1);
        this.$r8$classId = classId;
        this.this$0 = mainService;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = i5.l_2.a;
        switch (this.$r8$classId) {
            case 0:
                invoke((Throwable) obj);
                return unit;
            case 1:
                invoke((Throwable) obj);
                return unit;
            default:
                {
                    // The argument is cast but not otherwise used; a value of another type throws
                    // ClassCastException here.
                    io.reactivex.rxjava3.disposables.Disposable disposable = (io.reactivex.rxjava3.disposables.Disposable) obj;
                    int initialState = MainService.INITIAL_STATE;
                    MainService mainService2 = this.this$0;
                    ((JourneyProvider) mainService2.dataStore.getValue()).stopJourney();
                    TurningOffProvider turningOffProvider = (TurningOffProvider) mainService2.eventBus.getValue();
                    turningOffProvider.getClass();
                    AnalyticsLogger.logWarning(turningOffProvider, "TurningOffProvider: turning off when stop service", null);
                    turningOffProvider.timeProvider.getClass();
                    org.threeten.bp.g_2 now = org.threeten.bp.g_2.j(r_2.n);
                    C5.f_2 property = TurningOffProvider.PROPERTIES[0];
                    turningOffProvider.turningOffDateTimeHolder.setValue(turningOffProvider, now, property);
                    // StoppedState is published only after the journey is stopped and the
                    // turning-off time is recorded.
                    mainService2.getCoordinator().setState(StoppedState.INSTANCE);
                    return unit;
                }
        }
    }

    /**
     * Id 0 treats the error as fatal: log, stop the service, then publish ErrorState with the
     * throwable. Other ids only log a tracker-version failure and keep running.
     */
    public final void invoke(Throwable th) {
        switch (this.$r8$classId) {
            case 0:
                i5.d_2.h(th, "error");
                MainService mainService = this.this$0;
                AnalyticsLogger.logError(mainService, th, null, LogCategory.SERVICE_LIFECYCLE, 2);
                mainService.stopSelf();
                mainService.getCoordinator().setState(new ErrorState(th));
                break;
            default:
                i5.d_2.h(th, "it");
                AnalyticsLogger.logError(this.this$0, th, "MainService: cannot update tracker version", null, 4);
                break;
        }
    }
}
