package app.deactivation;

import app.inject.SessionModule;
import app.location.internal.LocationExtensionsKt;
import app.location2.ContextHolder2;
import app.mapping.ResponseJsonMapper;
import app.util.ViewHelper;

import logging.AnalyticsLogger;

import pl.selralor.backend.models.TrackerActivationStatus;

/**
 * Deactivates a tracker on the backend: its document's status becomes NOT_ACTIVE, the reverse of
 * what activation writes. The write runs under the connection check and timeout.
 */
public final class LocalDateStore {
    public final SessionModule trackerController;
    public final ContextHolder2 networkManager;

    public LocalDateStore(SessionModule trackerController, ContextHolder2 networkManager) {
        i5.d_2.h(trackerController, "trackerController");
        i5.d_2.h(networkManager, "networkManager");
        this.trackerController = trackerController;
        this.networkManager = networkManager;
    }

    public final Object execute(String trackerId) {
        i5.d_2.h(trackerId, "trackerId");
        AnalyticsLogger.log(this, "DeactivateTrackerUseCase: executed, trackerId ".concat(trackerId));
        io.reactivex.rxjava3.core.Completable update = c5.a_2.G0(this.trackerController.getPrimary().trackers.a(trackerId),
                j5.j_2.m0(j5.j_2.g0(new i5.f_2("status", TrackerActivationStatus.NOT_ACTIVE.getValue()))));
        return ViewHelper.withConnectionTimeout(LocationExtensionsKt.createLocationFlow(update, ResponseJsonMapper.ERROR_MAPPER_B), this.networkManager);
    }
}
