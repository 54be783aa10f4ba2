/*
 * Moves the held tracker's version to the literal "1.3.3", first remotely and then locally.
 * execute completes straight away when there is no current tracker, when its version is null, or
 * when the check of that version against "1.3.3" returns true. Otherwise it needs a selected
 * tracker id from obdTrackerRepository and fails with an Exception if there is none. With an id,
 * it writes the version to the tracker document and only then runs UpdateVersionListener.
 */
package app.tracker.usecase;

import domain.UseCase;
import app.util.ViewHelper;
import app.location.internal.LocationExtensionsKt;
import app.logging.AnalyticsLogger;
import app.mapping.PaymentRepository;
import app.mapping.ResponseJsonMapper;
import tracker.auth.TrackerScope;
import app.inject.SessionModule;
import app.tracker.data.TrackerIdProvider;
import app.tracker.data.TrackerRepository;
import app.usecase.NoOpUseCase;

import pl.selralor.tracker.models.Tracker;

public final class UpdateTrackerVersionUseCase extends UseCase {

    public final TrackerIdProvider obdTrackerRepository;

    public final SessionModule trackerCoreRepository;

    public final TrackerRepository trackerRepository;

    public final NoOpUseCase getCoreVersionUseCase;

    public UpdateTrackerVersionUseCase(TrackerIdProvider obdTrackerRepository, SessionModule sessionModule, TrackerRepository trackerRepository, NoOpUseCase getCoreVersionUseCase) {
        i5.d_2.h(obdTrackerRepository, "obdTrackerRepository");
        i5.d_2.h(sessionModule, "trackerCoreRepository");
        i5.d_2.h(trackerRepository, "trackerRepository");
        i5.d_2.h(getCoreVersionUseCase, "getCoreVersionUseCase");
        this.obdTrackerRepository = obdTrackerRepository;
        this.trackerCoreRepository = sessionModule;
        this.trackerRepository = trackerRepository;
        this.getCoreVersionUseCase = getCoreVersionUseCase;
    }

    public final Object execute() {
        AnalyticsLogger.logInfo(this, "UpdateTrackerVersionUseCase: executed");
        final Tracker currentTracker = this.trackerRepository.currentTracker();
        // Every skip path returns this already completed Completable, so callers subscribe the
        // same way whether or not an update is needed.
        io.reactivex.rxjava3.core.Completable outcome = io.reactivex.rxjava3.core.Completable.complete();
        if (currentTracker != null) {
            final String version = currentTracker.getVersion();
            if (version != null) {
                // getCoreVersionUseCase is only checked for null; the target version is the
                // literal "1.3.3".
                this.getCoreVersionUseCase.getClass();
                if (!i5.d_2.a(version, "1.3.3")) {
                    // The id comes from obdTrackerRepository, not from currentTracker, so a
                    // tracker whose version calls for the update but has no selected id ends in
                    // the error below.
                    final String str = this.obdTrackerRepository.currentTrackerId();
                    if (str == null) {
                        outcome = io.reactivex.rxjava3.core.Completable.error(new Exception("Cannot update tracker version, tracker is not selected"));
                    } else {
                        final SessionModule sessionModule = this.trackerCoreRepository;
                        sessionModule.getClass();

                        final TrackerScope trackerApi = this.trackerRepository.trackerService;
                        trackerApi.getClass();

                        // The primary store comes from the SessionModule here; trackerRepository
                        // supplies the TrackerScope request wrapper and the networkManager for the
                        // guard.
                        final PaymentRepository payment = sessionModule.getPrimary();
                        payment.getClass();
                        // Only the "version" field of the tracker document is written. Errors are
                        // mapped, tagged "updateVersion" with the id and version, and the call is
                        // put under the connection check and timeout.
                        final W2.g_2 query = payment.trackers.a(str);
                        final io.reactivex.rxjava3.core.Completable logFailure = ViewHelper.withConnectionTimeout(
                                trackerApi.callCompletable(
                                        LocationExtensionsKt.createLocationFlow(
                                                c5.a_2.G0(query, j5.j_2.m0(j5.j_2.g0(new i5.f_2("version", "1.3.3")))),
                                                ResponseJsonMapper.ERROR_MAPPER_C),
                                        "updateVersion", "trackerId=".concat(str), "version=".concat("1.3.3")),
                                this.trackerRepository.networkManager);
                        final UpdateVersionListener updateVersionListener = new UpdateVersionListener(this, "1.3.3");
                        // The local update is chained after the remote write, so a failed write
                        // skips it and surfaces its own error instead.
                        outcome = new P4.b_2(0, logFailure, updateVersionListener);
                    }
                }
            }
        }
        return outcome;
    }
}
